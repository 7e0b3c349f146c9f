// Stand-in for the ads SDK's request recorder.
package unnamed;

public interface RequestRecorder {
}

// Stand-in for the ads SDK's video lifecycle.
package unnamed;

public interface VideoLifecycle {
   interface Callback {
   }
}

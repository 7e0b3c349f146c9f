// Stand-in for the ads SDK's request data.
package unnamed;

public final class RequestData {
}

// Stand-in for the Google Mobile Ads SDK's binder behind the fallback loader.
package unnamed;

public class FallbackAdLoaderBinder {
}

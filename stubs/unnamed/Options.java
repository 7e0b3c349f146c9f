// Stand-in for Glide's load options.
package unnamed;

public final class Options {
}

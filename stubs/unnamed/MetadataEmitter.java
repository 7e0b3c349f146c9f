// Stand-in for the ads SDK's metadata emitter.
package unnamed;

public final class MetadataEmitter extends Product implements LoadListener {
   public MetadataEmitter(Object... parts) {
      super(parts);
   }
}

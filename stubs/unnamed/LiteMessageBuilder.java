// Stand-in for protobuf lite's message builder.
package unnamed;

public abstract class LiteMessageBuilder<M, B extends LiteMessageBuilder<M, B>> {
   public final M defaultInstance;

   protected LiteMessageBuilder(M defaultInstance) {
      this.defaultInstance = defaultInstance;
   }
}

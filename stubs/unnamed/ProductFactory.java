// Stand-in base of the ads SDK's factories: get() builds the product from its inputs' values.
package unnamed;

import java.util.function.Function;

public class ProductFactory<T> implements Provider<T> {
   private final Function<Object[], T> make;
   private final Object[] inputs;

   ProductFactory(Function<Object[], T> make, Object... inputs) {
      this.make = make;
      this.inputs = inputs;
   }

   @Override
   public final T get() {
      Object[] values = inputs.clone();
      for (int i = 0; i < values.length; i++) {
         if (values[i] instanceof Provider) {
            values[i] = ((Provider<?>) values[i]).get();
         }
      }
      return make.apply(values);
   }
}

// Stand-in for the ads SDK's memoising provider: the first value is kept for every later get().
package unnamed;

public final class DoubleCheck<T> implements Provider<T> {
   private final Provider<T> provider;
   private boolean done;
   private T value;

   private DoubleCheck(Provider<T> provider) {
      this.provider = provider;
   }

   public static <T> Provider<T> provider(Provider<T> provider) {
      return new DoubleCheck<>(provider);
   }

   @Override
   public synchronized T get() {
      if (!done) {
         value = provider.get();
         done = true;
      }
      return value;
   }
}

// Stand-in for the ads SDK's null check.
package unnamed;

public final class Preconditions {
   public static void checkNotNull(Object reference) {
      if (reference == null) {
         throw new NullPointerException();
      }
   }
}

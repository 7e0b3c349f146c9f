// Stand-in base of the ads SDK's graph objects: keeps what it is built from.
package unnamed;

public class Product {
   public final Object[] parts;

   public Product(Object... parts) {
      this.parts = parts;
   }
}

// Stand-in for the ads SDK's iterator helpers.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class Iterators {
   public static final Iterator<Object> EMPTY = Collections.emptyIterator();
}

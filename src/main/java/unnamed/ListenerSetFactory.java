/*
 * Each get() reads the current listener-entry set from its provider and wraps it in a new
 * AdEventListenerSet.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetFactory implements ObjectFactory {
    public final ObjectProvider<Set<ListenerEntry<AdEventListener>>> provider;

    public ListenerSetFactory(ObjectProvider<Set<ListenerEntry<AdEventListener>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a SetProvider, or this cast throws ClassCastException.
        Set set = ((SetProvider) this.provider).get();
        return new AdEventListenerSet(set);
    }
}

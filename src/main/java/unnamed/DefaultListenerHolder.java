/*
 * Concrete ListenerHolderBase whose two constructors pass straight to the superclass.
 */
package unnamed;

public final class DefaultListenerHolder extends ListenerHolderBase {
    public DefaultListenerHolder() {
    }

    public DefaultListenerHolder(ListenerSource listenerSource) {
        super(listenerSource);
    }
}

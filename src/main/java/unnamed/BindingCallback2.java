/*
 * Callback pair called with an item binding when it is bound and when it is unbound.
 */
package unnamed;

/** @noinspection ALL*/public interface BindingCallback2 {

    void onBind(ItemBinding data);

    void onUnbind(ItemBinding data);
}

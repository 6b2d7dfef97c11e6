/*
 * Builds the platform back-invocation callback by wrapping this factory and the given registry in
 * a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback createOnBackInvokedCallback(final CallbackRegistry bindingAdapter) {
        return (OnBackInvokedCallback)(new BackCallbackAdapter(this, bindingAdapter));
    }
}

/*
 * Supplies a default ViewModel factory. It prefers the factory from the owner returned by getValue
 * and falls back to the dialog fragment's own factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.im.ui.chat.auth.IMAuthDialog;

public final class DefaultViewModelFactoryProvider implements Supplier3 {
    final Fragment dialog;
    final l57 owner;

    public DefaultViewModelFactoryProvider(IMAuthDialog iMAuthDialog, l57 lazy) {
        this.dialog = iMAuthDialog;
        this.owner = lazy;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        uuc defaultViewModelProviderFactory;
        zuc viewModelStoreOwner = (zuc) this.owner.getValue();
        HasDefaultViewModelProviderFactory wz = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            wz = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        // Falls through when the owner does not offer a default factory or returns null for it.
        if (wz != null && (defaultViewModelProviderFactory = wz.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        uuc defaultViewModelProviderFactory2 = this.dialog.getDefaultViewModelProviderFactory();
        // getClass acts as a null check, so a null fallback factory throws NullPointerException
        // instead of being returned.
        defaultViewModelProviderFactory2.getClass();
        return defaultViewModelProviderFactory2;
    }
}

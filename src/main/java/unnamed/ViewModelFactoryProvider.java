/*
 * Supplies a ViewModelProvider.Factory for AgentRecordingAgreeDialog. It asks the owner held by
 * the Lazy delegate for its default factory and falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.agentcenter.common.AgentRecordingAgreeDialog;

public final class ViewModelFactoryProvider implements Supplier3 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider(AgentRecordingAgreeDialog agentRecordingAgreeDialog, Lazy lazy) {
        this.fragment = agentRecordingAgreeDialog;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves extrasOwner
        // null, which leads to the fragment fallback.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            extrasOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = null;
        if (extrasOwner != null) {
            factory = extrasOwner.getDefaultViewModelProviderFactory();
        }
        // The same fallback applies when the owner returns a null factory.
        return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
    }
}

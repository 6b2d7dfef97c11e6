/*
 * Binds a chat screen's top bar of three buttons. The discount button's enabled state follows the
 * chat config, and each button's click launches a coroutine on the contact view model with the
 * target uid. Each setter stores its variable, sets that variable's dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views those bits affect. Clicks reach _internalCallbackOnClick through ClickHandler3, keyed by
 * source id. That method reads the view model and uid when the click happens, so changing either
 * needs no view update.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.im.bean.IMChatConfig;

public final class ChatTopBarBinding extends ChatTopBarHolder implements OnClickCallback {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 of the array returned by mapBindings are looked up by these view ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Bit 1 marks imChatConfig, 2 marks authOpsVM, 4 marks targetUid and 8 marks a full
     * invalidate. Starting at -1 sets every bit until the constructor's invalidateAll resets the
     * value to 8.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds.fl_chat_top_bar_discount, 4);
        sViewsWithIds.put(ViewIds.fl_chat_top_bar_quote, 5);
        sViewsWithIds.put(ViewIds.fl_chat_top_bar_test_drive, 6);
    }

    public ChatTopBarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatTopBarBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root, (FrameLayout) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvChatTopBarDiscount.setTag((Object) null);
        this.tvChatTopBarQuote.setTag((Object) null);
        this.tvChatTopBarTestDrive.setTag((Object) null);
        setRootTag(root);
        // The source ids pair each callback with a case in _internalCallbackOnClick: id 3 is test
        // drive, 1 is discount and 2 is quote, as wired in executeBindings.
        this.mCallback3 = new ClickHandler3(this, 3);
        this.mCallback4 = new ClickHandler3(this, 1);
        this.mCallback5 = new ClickHandler3(this, 2);
        // Sets bit 8, so the first executeBindings attaches the click listeners and evaluates the
        // discount state.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                ContactViewModel authOpsVM = this.mAuthOpsVM;
                String targetUid = this.mTargetUid;
                // A click before setAuthOpsVM, or after it has been set to null, does nothing.
                if (authOpsVM != null) {
                    CoroutineLauncher.launch(MiscUtils2.getViewModelScope(authOpsVM), null, null, new ImPortConnector(authOpsVM, targetUid, "c", null), 3);
                    return;
                }
                return;
            case 2:
                ContactViewModel authOpsVM2 = this.mAuthOpsVM;
                String targetUid2 = this.mTargetUid;
                if (authOpsVM2 != null) {
                    CoroutineLauncher.launch(MiscUtils2.getViewModelScope(authOpsVM2), null, null, new ImSendTask(authOpsVM2, targetUid2, "c", null), 3);
                    return;
                }
                return;
            case 3:
                ContactViewModel authOpsVM3 = this.mAuthOpsVM;
                String targetUid3 = this.mTargetUid;
                if (authOpsVM3 != null) {
                    CoroutineLauncher.launch(MiscUtils2.getViewModelScope(authOpsVM3), null, null, new ConnectRequestCoroutine(authOpsVM3, targetUid3, "c", null), 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        IMChatConfig.TopBar topbar;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IMChatConfig imChatConfig = this.mImChatConfig;
        int discount = 0;
        boolean discountEnabled = false;
        // Mask 9 matches the config bit or a full invalidate. For example, after setImChatConfig
        // alone the flags are 1, so this block runs but the listener block below does not. A null
        // config or top bar leaves discount at 0, which disables the button.
        if ((dirtyFlags & 9) != 0) {
            if (imChatConfig != null) {
                topbar = imChatConfig.getTopbar();
            } else {
                topbar = null;
            }
            if (topbar != null) {
                discount = topbar.getDiscount();
            }
            // the discount button is enabled only when the top bar's discount flag is 1
            if (discount == 1) {
                discountEnabled = true;
            }
        }
        if ((dirtyFlags & 9) != 0) {
            this.tvChatTopBarDiscount.setEnabled(discountEnabled);
        }
        // Listeners are attached only on a full invalidate, because the callbacks read their
        // inputs at click time.
        if ((dirtyFlags & 8) != 0) {
            ViewExtKt.setOnSingleClickListener(this.tvChatTopBarDiscount, 3000, this.mCallback4);
            ViewExtKt.setOnSingleClickListener(this.tvChatTopBarQuote, 3000, this.mCallback5);
            ViewExtKt.setOnSingleClickListener(this.tvChatTopBarTestDrive, 3000, this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAuthOpsVM(ContactViewModel AuthOpsVM) {
        this.mAuthOpsVM = AuthOpsVM;
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ViewIdRegistry.authOpsVM);
        super.requestRebind();
    }

    @Override
    public final void setImChatConfig(IMChatConfig imChatConfig) {
        this.mImChatConfig = imChatConfig;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.imChatConfig);
        super.requestRebind();
    }

    @Override
    public final void setTargetUid(String targetUid) {
        this.mTargetUid = targetUid;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ViewIdRegistry.targetUid);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (ViewIdRegistry.imChatConfig == variableId) {
            setImChatConfig((IMChatConfig) variable);
        } else if (ViewIdRegistry.authOpsVM == variableId) {
            setAuthOpsVM((ContactViewModel) variable);
        } else if (ViewIdRegistry.targetUid != variableId) {
            return false;
        } else {
            setTargetUid((String) variable);
        }
        return true;
    }
}

/*
 * Binds the toolbar by routing the four icon clicks to a shared ClickProxy through numbered
 * listeners and by toggling the help icon's visibility from showToolBarHelp. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings attaches the listeners only
 * on a full invalidation (bit 0x8), while it recomputes visibility whenever bit 0x4 or 0x8 is set.
 * Each click arrives in _internalCallbackOnClick with a source id from 1 to 4 and reads
 * mClickProxy at that moment, so a proxy set after the listeners were attached is still used.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CompareEquipToolbarBindingImpl extends CompareEquipToolbarBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the tab strip has no binding expression, so its id is mapped here to slot 5. The
        // other views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_compare_tab, 5);
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Bit 0x1 is the click proxy, 0x2 the view model, 0x4 the help flag and 0x8 a full
     * invalidation. Bits 0x10 and 0x20 are set only on the local copy made during a pass.
     */
    private long mDirtyFlags = -1L;

    public CompareEquipToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 toolbar, 1 back, 2 share, 3 shortcut, 4 help and 5 tab
        // strip. The super call reorders them to match the parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CompareEquipToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (MagicIndicator) bindings[5]
                , (Toolbar) bindings[0]
        );
        this.ivCompareEquipToolbarBack.setTag(null);
        this.ivCompareEquipToolbarShortcut.setTag(null);
        this.ivCompareToolbarHelp.setTag(null);
        this.ivCompareToolbarShare.setTag(null);
        this.tbCompareEquipToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        // The source ids are 1 back, 2 share, 3 shortcut and 4 help. They must match the cases in
        // _internalCallbackOnClick, or a click would reach the wrong ClickProxy method.
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // invalidateAll runs after the listeners exist, because the first pass that it schedules
        // is the one that attaches them to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit alone triggers listener attachment in executeBindings. Together with 0x4 it
            // also triggers the visibility update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((CompareActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CompareEquipVM) variable);
        }
        else if (BR.showToolBarHelp == variableId) {
            // The value is unboxed from Boolean, so a null value for this id throws
            // NullPointerException.
            setShowToolBarHelp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable CompareActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings tests no mask that holds only this bit. The listeners read
            // mClickProxy when a click happens, so a new proxy takes effect without any view being
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable CompareEquipVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setShowToolBarHelp(boolean ShowToolBarHelp) {
        this.mShowToolBarHelp = ShowToolBarHelp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showToolBarHelp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showToolBarHelp = mShowToolBarHelp;
        int ivCompareToolbarHelpVISIBLEViewGONE = 0;

        // Mask 0xc matches a help-flag change or a full invalidation. For example,
        // setShowToolBarHelp(false) sets 0x4, and this branch then yields GONE for the help icon.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showToolBarHelp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read showToolBarHelp ? View.VISIBLE : View.GONE
                ivCompareToolbarHelpVISIBLEViewGONE = (showToolBarHelp) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on the full-invalidation pass and are never swapped
        // afterwards. The back icon uses a plain click listener, while the other three go through
        // setOnSingleClickListener with a null first argument.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCompareEquipToolbarBack.setOnClickListener(mCallback23);
            ViewExtKt.setOnSingleClickListener(this.ivCompareEquipToolbarShortcut, null, mCallback25);
            ViewExtKt.setOnSingleClickListener(this.ivCompareToolbarHelp, null, mCallback26);
            ViewExtKt.setOnSingleClickListener(this.ivCompareToolbarShare, null, mCallback24);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivCompareToolbarHelp.setVisibility(ivCompareToolbarHelpVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mClickProxy into a local before testing it for null. If the proxy is
        // null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                CompareActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                CompareActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                CompareActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onShortcutClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                CompareActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onHelpClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): vm
        flag 2 (0x4L): showToolBarHelp
        flag 3 (0x8L): null
        flag 4 (0x10L): showToolBarHelp ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showToolBarHelp ? View.VISIBLE : View.GONE
    flag mapping end*/
}

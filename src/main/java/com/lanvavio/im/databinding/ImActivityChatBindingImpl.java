/*
 * Concrete binding for the chat screen: it locates the views of the inflated layout once, then
 * keeps them in step with two boolean variables. Setters and child change callbacks record what
 * changed as bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes
 * and clears those bits and recomputes only the visibilities whose inputs are marked. It then runs
 * pending bindings of the status-remind include and of any stubs already inflated. invalidateAll
 * marks everything, so the first pass applies every value.
 */
package com.lanvavio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.widget.IMChatHeaderView;
import com.lanvavio.im.widget.input.InputLayout;
import com.lanvavio.im.widget.message.MessageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImActivityChatBindingImpl extends ImActivityChatBinding {

    /**
     * Tells mapBindings which slot index each included layout's root lands in and which layout
     * resource it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen binding slots. Slot 1 (the top bar frame) contains the included status-remind
        // and security layouts, which fill slots 4 and 13. Slots 0, 1 and 3 are found by tag, the rest by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"im_status_remind", "im_status_security"}, new int[]{4, 13},
                new int[]{R.layout.im_status_remind, R.layout.im_status_security});
        // Maps view ids to slot indices in the bindings array, so mapBindings can place views that
        // carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_im_chat_top_bar, 2);
        sViewsWithIds.put(R.id.srl_im_chat_chat_messages, 5);
        sViewsWithIds.put(R.id.rv_im_chat_chat_messages, 6);
        sViewsWithIds.put(R.id.fl_im_chat_header, 7);
        sViewsWithIds.put(R.id.vs_im_pop_car_info, 8);
        sViewsWithIds.put(R.id.rv_im_quick_bar, 9);
        sViewsWithIds.put(R.id.ll_im_chat_input, 10);
        sViewsWithIds.put(R.id.fl_im_chat_expand_panel, 11);
        sViewsWithIds.put(R.id.vs_im_chat_msg_quote, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1: status-remind include changed; bit 2: showTopBar; bit 4: showChatUserNotLoginMask;
     * bit 8: everything invalid. The -1 start is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ImActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 14-entry array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ImActivityChatBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the count of locally observed fields, with local field 0 in onFieldChange being
        // the status-remind include; each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[11],
            (IMChatHeaderView) bindings[7],
            (FrameLayout) bindings[1],
            (ImStatusRemindBinding) bindings[4],
            (InputLayout) bindings[10],
            (MessageRecyclerView) bindings[6],
            (RecyclerView) bindings[9],
            (SmartRefreshLayout) bindings[5],
            (View) bindings[3],
            new ViewStubProxy((ViewStub) bindings[12]),
            new ViewStubProxy((ViewStub) bindings[2]),
            new ViewStubProxy((ViewStub) bindings[8]));
        // Views matched by tag get their tag cleared after mapping; setRootTag below then marks
        // the root with this binding.
        this.flImChatTopBar.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.includeStatusRemind);
        this.incStatusSecurity = (unnamed.StatusSecurityBinding2) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImChatUserNotLoginMask.setTag(null);
        // Each stub is told its containing binding so a layout inflated from it later is linked
        // back to this binding.
        this.vsImChatMsgQuote.setContainingBinding(this);
        this.vsImChatTopBar.setContainingBinding(this);
        this.vsImPopCarInfo.setContainingBinding(this);
        setRootTag(root);
        // Marks every variable dirty so the first executeBindings applies both visibilities.
        invalidateAll();
    }

    /**
     * Only a BR._all notification marks the include dirty with bit 1; any other field id returns
     * false and is not tracked.
     */
    private boolean onStatusRemindChange(ImStatusRemindBinding statusRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_Owner) {
        super.setLifecycleOwner(lifecycle_Owner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        this.includeStatusRemind.setLifecycleOwner(lifecycle_Owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 8 alone is enough, because the masks 0xa and 0xc in
            // executeBindings both contain it.
            this.mDirtyFlags = 8L;
        }
        this.includeStatusRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits or the include still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeStatusRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showTopBar == variableId) {
            // Unknown ids return false; a value for a known id is cast to Boolean and unboxed.
            setShowTopBar((Boolean) variable);
        } else if (BR.showChatUserNotLoginMask == variableId) {
            setShowChatUserNotLoginMask((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowTopBar(boolean ShowTopBar) {
        this.mShowTopBar = ShowTopBar;
        synchronized (this) {
            // Bit 2 marks the top bar visibility for recomputation; requestRebind asks for
            // executeBindings later instead of applying the change here.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.showTopBar);
        super.requestRebind();
    }

    @Override
    public void setShowChatUserNotLoginMask(boolean ShowChatUserNotLoginMask) {
        this.mShowChatUserNotLoginMask = ShowChatUserNotLoginMask;
        synchronized (this) {
            // Bit 4 marks the mask visibility for recomputation, in the same way as setShowTopBar.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.showChatUserNotLoginMask);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusRemindChange((ImStatusRemindBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running meanwhile re-marks its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int showTopBarViewVISIBLEViewGONE = 0;
        boolean showTopBar = this.mShowTopBar;
        int showChatUserNotLoginMaskViewGONEViewVISIBLE = 0;
        boolean showChatUserNotLoginMask = this.mShowChatUserNotLoginMask;
        // 0xa is bits 2 and 8, a showTopBar change or a full invalidation; with showTopBar true
        // and flags 2 the result is VISIBLE, while flags 4 alone skip this block and leave the top
        // bar untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (showTopBar) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (showTopBar) {
                showTopBarViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                showTopBarViewVISIBLEViewGONE = View.GONE;
            }
        }
        // 0xc is bits 4 and 8, a mask change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (showChatUserNotLoginMask) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if (showChatUserNotLoginMask) {
                showChatUserNotLoginMaskViewGONEViewVISIBLE = View.VISIBLE;
            } else {
                showChatUserNotLoginMaskViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewImChatUserNotLoginMask.setVisibility(showChatUserNotLoginMaskViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility goes to the stub only while it is not inflated; after inflation this pass
            // no longer changes it.
            if (!this.vsImChatTopBar.isInflated()) {
                this.vsImChatTopBar.getViewStub().setVisibility(showTopBarViewVISIBLEViewGONE);
            }
        }
        // Child bindings run after this binding's own views: the include every time, and each stub
        // only once inflated, since getBinding is null before that.
        executeBindingsOn(this.includeStatusRemind);
        if (this.vsImChatMsgQuote.getBinding() != null) {
            executeBindingsOn(this.vsImChatMsgQuote.getBinding());
        }
        if (this.vsImChatTopBar.getBinding() != null) {
            executeBindingsOn(this.vsImChatTopBar.getBinding());
        }
        if (this.vsImPopCarInfo.getBinding() != null) {
            executeBindingsOn(this.vsImPopCarInfo.getBinding());
        }
    }
}

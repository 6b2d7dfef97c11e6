/*
 * Binds the buy-car information layout: three setters store the adapter, the BuyCarInformation and
 * canSubmit, each ORing its own bit into mDirtyFlags and requesting a rebind, and executeBindings
 * applies whatever bits have gathered. The submit button follows canSubmit, while the RecyclerView
 * gets the adapter and the information's option list through RecyclerBindingAdapter.bindAdapter.
 * The BuyCarInformation is also observed, so its change notifications mark bits through
 * onFieldChange just as its setter does.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import java.util.ArrayList;

public class ActUserBuyCarInfoBindingImpl extends ActUserBuyCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id; slots 0 to 2 are found through their binding
        // tags, matching the indices the constructor reads.
        sViewsWithIds.put(R.id.tv_buy_car_information_title, 3);
        sViewsWithIds.put(R.id.iv_buy_car_information_close, 4);
        sViewsWithIds.put(R.id.fl_buy_car_information_submit, 5);
    }

    public ActUserBuyCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUserBuyCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.lanvavio.newcar8891.v2.ui.widget.CustomInsetLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            );
        this.btnBuyCarInformationSubmit.setTag(null);
        this.cilBuyCarInformationRoot.setTag(null);
        this.rvBuyCarInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both masks tested in executeBindings,
                // so the button and the list are both set on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a null passed for the boolean id 60 throws
        // NullPointerException on unboxing.
        if (191 == variableId) {
            setInformationAdapter((BaseQuickAdapter) variable);
        }
        else if (52 == variableId) {
            setBuyCarInformation((com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation) variable);
        }
        else if (60 == variableId) {
            setCanSubmit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationAdapter(@Nullable BaseQuickAdapter InformationAdapter) {
        this.mInformationAdapter = InformationAdapter;
        synchronized(this) {
            // Bits: 0x1 buyCarInformation, 0x2 adapter, 0x4 canSubmit, 0x8 a change reported with
            // field id 328, 0x10 full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setBuyCarInformation(@Nullable com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation BuyCarInformation) {
        updateRegistration(0, BuyCarInformation);
        this.mBuyCarInformation = BuyCarInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCanSubmit(boolean CanSubmit) {
        this.mCanSubmit = CanSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBuyCarInformationChanged((com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation) object, fieldId);
        }
        return false;
    }
    private boolean onBuyCarInformationChanged(com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation BuyCarInformation, int fieldId) {
        // Id 0 reports that all properties changed; both it and id 328 lead to a list rebind
        // because 0x1 and 0x8 lie in mask 0x1b, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter informationAdapter = mInformationAdapter;
        BuyCarInformation buyCarInformation = mBuyCarInformation;
        boolean canSubmit = mCanSubmit;
        ArrayList<BuyCarInformation.Option> buyCarInformationOptions = null;
        // 0x1b means the adapter, the object or its property 328 changed, or a full refresh; a
        // null buyCarInformation passes a null option list to bindAdapter.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (buyCarInformation != null) {
                buyCarInformationOptions = buyCarInformation.getOptions();
            }
        }
        // Only canSubmit or a full refresh touch the button, so an adapter or list change leaves
        // its enabled state as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnBuyCarInformationSubmit.setEnabled(canSubmit);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvBuyCarInformation, informationAdapter, buyCarInformationOptions, true, 0, 0, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

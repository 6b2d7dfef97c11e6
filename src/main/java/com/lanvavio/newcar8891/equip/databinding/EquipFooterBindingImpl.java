package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;

/**
 * Binds equip_footer (the spec sheet's last row): slot 0 the root, 1 the correction entry (a tap goes to the click
 * proxy's onCorrectionClick), 2 the tips line. Dirty bits: 0x1 clickProxy, 0x2 full rebind.
 */
public class EquipFooterBindingImpl extends EquipFooterBinding implements OnClickListener.Listener {

    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public EquipFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EquipFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MediumBoldTextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvEquipFootCorrection.setTag(null);
        this.tvEquipFootTips.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickProxy == variableId) {
            setClickProxy((StandardActivity.ClickProxy) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickProxy(@Nullable StandardActivity.ClickProxy clickProxy) {
        // The listener reads mClickProxy when tapped, so a new proxy needs no view update.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvEquipFootCorrection.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StandardActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.onCorrectionClick();
        }
    }
}

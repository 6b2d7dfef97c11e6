package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One option of BuyCarInfoItemAdapter (BR.text, BR.isChoose): a text chip, selected while chosen. Both option layouts (member popup and buy-car information page) have this one view.
 * The mapper builds it for a root tagged "layout/item_buy_car_info_0" or "layout/item_buy_car_information_0"; slot 0 is that root, the other views are found by id.
 */
public class ItemBuyCarInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_buy_car_info_option, 1);
    }

    @NonNull
    public final android.widget.TextView tvBuyCarInfoOption;
    @Nullable
    private String mText;
    @Nullable
    private Boolean mIsChoose;
    private long mDirtyFlags = -1L;

    public ItemBuyCarInfoBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBuyCarInfoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvBuyCarInfoOption = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        if (BR.isChoose == variableId) {
            setIsChoose((Boolean) variable);
            return true;
        }
        return false;
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public void setIsChoose(@Nullable Boolean isChoose) {
        this.mIsChoose = isChoose;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChoose);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsChoose() {
        return mIsChoose;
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
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBuyCarInfoOption, mText);
        tvBuyCarInfoOption.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsChoose));
    }
}

package com.lanvavio.newcar8891.compare.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

/**
 * Binds compare_equip_dialog_optional, one optional kit of an equipment cell: title (slot 1), the
 * price line with its dot (slots 3 and 2, hidden without a price) and the description (slot 5, in
 * the detail frame, slot 4, hidden without one); the close icon is found by id (slot 6).
 */
public class CompareEquipDialogOptionalBindingImpl extends CompareEquipDialogOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_optional_close, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CompareEquipDialogOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompareEquipDialogOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDialogOptionalDetail.setTag(null);
        this.tvDialogOptionalDot.setTag(null);
        this.tvDialogOptionalTips.setTag(null);
        this.tvDialogOptionalTitle.setTag(null);
        this.vgDialogOptionalDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.optionalItem == variableId) {
            setOptionalItem((CompareEquipTypeOptionalKit.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionalItem(@Nullable CompareEquipTypeOptionalKit.Item OptionalItem) {
        this.mOptionalItem = OptionalItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionalItem);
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
        CompareEquipTypeOptionalKit.Item item = mOptionalItem;
        if ((dirtyFlags & 0x3L) != 0) {
            String title = item != null ? item.getTitle() : null;
            String price = item != null ? item.getPrice() : null;
            String description = item != null ? item.getDescription() : null;
            int priceVisibility = TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE;
            TextViewBindingAdapter.setText(this.tvDialogOptionalTitle, title);
            TextViewBindingAdapter.setText(this.tvDialogOptionalTips, price);
            this.tvDialogOptionalTips.setVisibility(priceVisibility);
            this.tvDialogOptionalDot.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvDialogOptionalDetail, description);
            this.vgDialogOptionalDetail.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionalItem
        flag 1 (0x2L): null
    flag mapping end*/
}

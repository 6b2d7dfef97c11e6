package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;

/**
 * The optional kit dialog of EquipDialogOptional (BR.optionalItem): the kit's title, its price as the tip, and its description (the detail block hides without one).
 * The mapper builds it for a root tagged "layout/equip_dialog_optional_0"; slot 0 is that root, the other views are found by id.
 */
public class EquipDialogOptionalBinding extends com.lanvavio.newcar8891.equip.databinding.EquipDialogOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dialog_optional_close, 1);
        sViewsWithIds.put(R.id.tv_dialog_optional_detail, 2);
        sViewsWithIds.put(R.id.tv_dialog_optional_dot, 3);
        sViewsWithIds.put(R.id.tv_dialog_optional_tips, 4);
        sViewsWithIds.put(R.id.tv_dialog_optional_title, 5);
        sViewsWithIds.put(R.id.vg_dialog_optional_detail, 6);
    }

    private long mDirtyFlags = -1L;

    public EquipDialogOptionalBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private EquipDialogOptionalBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5], (android.widget.FrameLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (BR.optionalItem == variableId) {
            setOptionalItem((com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit.Item) variable);
            return true;
        }
        return false;
    }

    public void setOptionalItem(@Nullable com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit.Item optionalItem) {
        this.mOptionalItem = optionalItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionalItem);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit.Item getOptionalItem() {
        return mOptionalItem;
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
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit.Item item = mOptionalItem;
        String description = item != null ? item.getDescription() : null;
        String price = item != null ? item.getPrice() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDialogOptionalTitle, item != null ? item.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDialogOptionalTips, price);
        tvDialogOptionalTips.setVisibility(price != null && !price.isEmpty() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDialogOptionalDetail, description);
        vgDialogOptionalDetail.setVisibility(description != null && !description.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

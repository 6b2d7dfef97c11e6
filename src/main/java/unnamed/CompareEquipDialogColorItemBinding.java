package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

/**
 * One colour row of CompareEquipDialogColor's list (SimpleQuickAdapter, BR.colorItem): the colour swatch, its name and price.
 * The mapper builds it for a root tagged "layout/compare_equip_dialog_color_item_0"; slot 0 is that root, the other views are found by id.
 */
public class CompareEquipDialogColorItemBinding extends com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogColorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dc_dialog_color_name, 1);
        sViewsWithIds.put(R.id.dc_dialog_color_price, 2);
        sViewsWithIds.put(R.id.dc_dialog_color_value, 3);
    }

    private long mDirtyFlags = -1L;

    public CompareEquipDialogColorItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private CompareEquipDialogColorItemBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (com.lanvavio.newcar.core.widget.DualColorView) bindings[3]);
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
        if (BR.colorItem == variableId) {
            setColorItem((com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor.Item) variable);
            return true;
        }
        return false;
    }

    public void setColorItem(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor.Item colorItem) {
        this.mColorItem = colorItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorItem);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor.Item getColorItem() {
        return mColorItem;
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
        com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor.Item item = mColorItem;
        dcDialogColorValue.setColors(item != null ? item.getColor() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(dcDialogColorName, item != null ? item.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(dcDialogColorPrice, item != null ? item.getPrice() : null);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

/**
 * The body colour dialog of CompareEquipDialogColor (compare module copy of the equip one): the colours adapter fills the list with typeColor's colours; the total shows their count.
 * The mapper builds it for a root tagged "layout/compare_equip_dialog_color_0"; slot 0 is that root, the other views are found by id.
 */
public class CompareEquipDialogColorBinding extends com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dialog_color_close, 1);
        sViewsWithIds.put(R.id.rv_dialog_colors, 2);
        sViewsWithIds.put(R.id.tv_dialog_color_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_color_total, 4);
    }

    private long mDirtyFlags = -1L;

    public CompareEquipDialogColorBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CompareEquipDialogColorBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3], (android.widget.TextView) bindings[4]);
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
        if (BR.colorsAdapter == variableId) {
            setColorsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.typeColor == variableId) {
            setTypeColor((com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor) variable);
            return true;
        }
        return false;
    }

    public void setColorsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter colorsAdapter) {
        this.mColorsAdapter = colorsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorsAdapter);
        super.requestRebind();
    }

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getColorsAdapter() {
        return mColorsAdapter;
    }

    public void setTypeColor(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor typeColor) {
        this.mTypeColor = typeColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeColor);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor getTypeColor() {
        return mTypeColor;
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
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mColorsAdapter;
        java.util.List<com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor.Item> colors = mTypeColor != null ? mTypeColor.getColors() : null;
        if ((dirtyFlags & 0x5L) != 0 && rvDialogColors.getAdapter() != adapter) {
            rvDialogColors.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.setList(colors);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDialogColorTotal, colors != null ? String.valueOf(colors.size()) : null);
    }
}

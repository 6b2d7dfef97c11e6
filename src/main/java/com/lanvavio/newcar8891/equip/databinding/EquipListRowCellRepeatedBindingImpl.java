/*
 * Applies a spec item to a repeated cell: the item picks the cell's background and which of two
 * children is shown. setEquipSpecItem or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings later clears the bits under a lock and writes the background and both
 * visibilities together. A matching model year gives the highlighted background. A null item shows
 * the lone TextView and hides the content layout, and a present item does the reverse.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;

public class EquipListRowCellRepeatedBindingImpl extends EquipListRowCellRepeatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and 0x2 marks invalidateAll. Starting at -1 keeps bindings pending
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The TextView at bindings[1] is kept privately because the base class exposes only the two
     * container views.
     */
    @NonNull
    private final TextView mboundView1;

    public EquipListRowCellRepeatedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 3, mapBindings gathers the FrameLayout root at index 0, this TextView at
        // index 1 and the content LinearLayout at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipListRowCellRepeatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vgEquipRepeatedCell.setTag(null);
        this.vgEquipRepeatedCellContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEquipSpecItem(@Nullable EquipSpecItem EquipSpecItem) {
        this.mEquipSpecItem = EquipSpecItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.equipSpecItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EquipSpecItem item = mEquipSpecItem;
        boolean matchModelYearId = false;
        Drawable vgEquipRepeatedCellAndroidBackgroundDrawableNormalNormalI = null;
        boolean itemIsNull = false;
        int mboundView1VisibilityT = 0;
        int vgEquipRepeatedCellContentVisibility = 0;

        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves matchModelYearId false, so it gets the normal background.
            if (item != null) {
                matchModelYearId = item.getMatchModelYearId();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (matchModelYearId) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            itemIsNull = item == null;

            if ((dirtyFlags & 3L) != 0) {
                if (itemIsNull) {
                    dirtyFlags |= 0xa0;
                } else {
                    dirtyFlags |= 0x50;
                }
            }
            // The drawable is resolved from the cell's own context on every rebind. For example, a
            // non-null item with a matching model year gets equip_bg_cell_hl, and every other case
            // gets equip_bg_cell_normal.
            vgEquipRepeatedCellAndroidBackgroundDrawableNormalNormalI =
                    AppCompatResources.getDrawable(
                            this.vgEquipRepeatedCell.getContext(),
                            matchModelYearId ? R.drawable.equip_bg_cell_hl : R.drawable.equip_bg_cell_normal);
            // The two visibilities mirror each other. A null item gives the text 0 (VISIBLE) and
            // the content 8 (GONE), and a non-null item gives the opposite.
            mboundView1VisibilityT = itemIsNull ? 0 : 8;
            vgEquipRepeatedCellContentVisibility = itemIsNull ? 8 : 0;
        }

        // All three views are written in one pass, so the background and visibilities always come
        // from the same item.
        if ((dirtyFlags & 3L) != 0L) {
            mboundView1.setVisibility(mboundView1VisibilityT);
            ViewBindingAdapter.setBackground(vgEquipRepeatedCell, vgEquipRepeatedCellAndroidBackgroundDrawableNormalNormalI);
            vgEquipRepeatedCellContent.setVisibility(vgEquipRepeatedCellContentVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((EquipSpecItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so only the setter and invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

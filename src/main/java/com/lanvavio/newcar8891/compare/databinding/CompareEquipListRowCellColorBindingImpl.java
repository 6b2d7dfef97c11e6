/*
 * Binds one color cell of the equipment comparison list to a CompareEquipTypeColor value and a
 * list adapter. Each setter stores its variable, sets a dirty bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits under the object lock, clears them, and
 * pushes only the affected results into the views. A null type value shows the text view
 * mboundView3 and hides the color list and count. A non-null one does the reverse and formats the
 * color count. The adapter and the color list go together to RecyclerBindingAdapter.bindItems.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CompareEquipListRowCellColorBindingImpl extends CompareEquipListRowCellColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the content LinearLayout, which has no binding expression, slot 4 of the five-slot
        // bindings array, so the constructor can pick it up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_compare_equip_color_cell_content, 4);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public CompareEquipListRowCellColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array: slots 0 to 3 hold the
        // tagged views and slot 4 holds the id-mapped content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[4]
            );
        this.mboundView3 = (TextView) bindings[3];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView3.setTag(null);
        this.rvCompareEquipCellColors.setTag(null);
        this.tvCompareEquipCellColorTotal.setTag(null);
        this.vgCompareEquipColorCell.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, 0x2 marks the type value and 0x4 marks the adapter;
                // executeBindings tests combinations of these three.
                mDirtyFlags = 0x8L;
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
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((CompareEquipSpecItem) variable);
        }
        else if (BR.typeValue == variableId) {
            setTypeValue((CompareEquipTypeColor) variable);
        }
        else if (BR.colorsAdapter == variableId) {
            setColorsAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorsAdapter(@Nullable BaseQuickAdapter ColorsAdapter) {
        this.mColorsAdapter = ColorsAdapter;
        synchronized(this) {
            // A new adapter alone reaches only the bindItems call, because it is part of mask 0xe
            // but not 0xa; visibility and count text stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorsAdapter);
        super.requestRebind();
    }
    @Override
    public void setEquipSpecItem(@Nullable CompareEquipSpecItem EquipSpecItem) {
        // executeBindings never reads mEquipSpecItem, so this setter sets no dirty bit and
        // schedules no rebind.
        this.mEquipSpecItem = EquipSpecItem;
    }
    @Override
    public void setTypeValue(@Nullable CompareEquipTypeColor TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock lets a setter that runs during this
        // pass queue a fresh pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareEquipTypeColor typeValue = mTypeValue;
        BaseQuickAdapter colorsAdapter = mColorsAdapter;
        String colorCountText = null;
        int colorsSize = 0;
        int mboundView3Visibility = 0;
        int colorsVisibility = 0;
        List<CompareEquipTypeColor.Item> typeValueColors = null;

        // 0xe means the type value, the adapter or the full-rebind bit changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa means only the type value or a full rebind, so an adapter change alone skips the
            // visibility and count work.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean typeValueIsNull = typeValue == null;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= typeValueIsNull ? 0xa0L : 0x50L;
                }
                // mboundView3 is shown only while there is no type value, the color views only when there is one
                mboundView3Visibility = typeValueIsNull ? View.VISIBLE : View.GONE;
                colorsVisibility = typeValueIsNull ? View.GONE : View.VISIBLE;
            }

            if (typeValue != null) {
                typeValueColors = typeValue.getColors();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (typeValueColors != null) {
                    // With three colors the count string is formatted with 3. A null type value or
                    // a null color list formats it with 0.
                    colorsSize = typeValueColors.size();
                }
                colorCountText = tvCompareEquipCellColorTotal.getResources().getString(R.string.compare_equip_row_color_count, colorsSize);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.rvCompareEquipCellColors.setVisibility(colorsVisibility);
            TextViewBindingAdapter.setText(this.tvCompareEquipCellColorTotal, colorCountText);
            this.tvCompareEquipCellColorTotal.setVisibility(colorsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for any of the three bits. It passes the current adapter with the color list,
            // which is null when the type value is null.
            RecyclerBindingAdapter.bindItems(this.rvCompareEquipCellColors, colorsAdapter, typeValueColors, false, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

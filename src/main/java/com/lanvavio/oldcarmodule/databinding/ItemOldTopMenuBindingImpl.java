/*
 * Renders one top-menu entry by copying the icon and title of an OldTopMenuType into an image view
 * and a text view inside a ConstraintLayout root. setData sets bit 1 and requests a rebind;
 * executeBindings then reads the item once and writes both views together. The flipper is captured
 * by id only, so nothing here updates it.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.lookcar.OldTopMenuAdapter;
import com.lanvavio.oldcarmodule.ui.widget.TagFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemOldTopMenuBindingImpl extends ItemOldTopMenuBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The flipper has an id but no binding tag, so this table tells mapBindings to put it in slot
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flipper, 3);
    }

    private final AppCompatTextView mboundView2;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemOldTopMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the title text, and 3 the flipper taken from
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOldTopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TagFlipper) bindings[3]
                , (AppCompatImageView) bindings[1]
        );
        // Only the views found by binding tag have their tags cleared; the flipper is left as it
        // is.
        this.ivOldTopMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String title;
        Drawable icon;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OldTopMenuAdapter.OldTopMenuType data = this.mData;
        // Mask 3 covers setData (bit 1) and the full refresh (bit 2) from invalidateAll.
        long j = dirtyFlags & 3;
        // A null data item yields a null icon and title, which clears the image and the text
        // instead of leaving the earlier values on screen.
        if (j != 0 && data != null) {
            title = data.getTitle();
            icon = data.getIcon();
        } else {
            icon = null;
            title = null;
        }
        if (j != 0) {
            this.ivOldTopMenu.setImageDrawable(icon);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; it is enough for mask 3 to select the only write
            // step.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the data variable belongs to this layout; any other id is rejected with false.
        if (BR.data != variableId) {
            return false;
        }
        setData((OldTopMenuAdapter.OldTopMenuType) variable);
        return true;
    }

    @Override
    public void setData(OldTopMenuAdapter.OldTopMenuType data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}

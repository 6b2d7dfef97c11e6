/*
 * Binds one common-word settings row from three inputs: the word item, batch delete mode and the
 * checked state. Each setter stores its value, sets its own bit in mDirtyFlags under the lock and
 * schedules a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed. Bit 0x8, set only by invalidateAll, marks a full bind and is part of every group
 * test.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.im.BR;

public class ImItemCommonWordSettingBindingImpl extends ImItemCommonWordSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, and no view is kept by id alone; each kept view is located by
        // mapBindings through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout llCommonWordsRoot;
    @NonNull
    private final android.widget.TextView tvCommonWordsContent;

    public ImItemCommonWordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 check box, 2 content text, 3 edit, 4 delete; the
        // private constructor maps them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemCommonWordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbCommonWordsCheck.setTag(null);
        // Root and content text are held here because the base class declares no fields for them.
        this.llCommonWordsRoot = (android.widget.LinearLayout) bindings[0];
        this.llCommonWordsRoot.setTag(null);
        this.tvCommonWordsContent = (android.widget.TextView) bindings[2];
        this.tvCommonWordsContent.setTag(null);
        this.tvCommonWordsDelete.setTag(null);
        this.tvCommonWordsEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, so the next pass refreshes checked state,
                // visibilities and content together.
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
        // Returns false for other ids; the two boolean variables are unboxed from the Object, so
        // they need a non-null Boolean.
        if (BR.batchDeleteMode == variableId) {
            setBatchDeleteMode((boolean) variable);
        }
        else if (BR.itemCommonWords == variableId) {
            setItemCommonWords((com.lanvavio.im.ui.commonwords.model.IMCommonWordItem) variable);
        }
        else if (BR.editItemChecked == variableId) {
            setEditItemChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchDeleteMode(boolean BatchDeleteMode) {
        // Bit 0x1 recomputes the visibility of check box, edit and delete without touching text or
        // checked state.
        this.mBatchDeleteMode = BatchDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.batchDeleteMode);
        // notifyPropertyChanged alerts property listeners; requestRebind defers the work to one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setItemCommonWords(@Nullable com.lanvavio.im.ui.commonwords.model.IMCommonWordItem ItemCommonWords) {
        this.mItemCommonWords = ItemCommonWords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemCommonWords);
        super.requestRebind();
    }
    @Override
    public void setEditItemChecked(boolean EditItemChecked) {
        // Bit 0x4 only re-applies the check box's checked state.
        this.mEditItemChecked = EditItemChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editItemChecked);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared atomically, so a setter racing this pass queues another pass
            // rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean batchDeleteMode = mBatchDeleteMode;
        com.lanvavio.im.ui.commonwords.model.IMCommonWordItem itemCommonWords = mItemCommonWords;
        boolean editItemChecked = mEditItemChecked;
        int batchDeleteModeGONEVISIBLE = 0;
        int batchDeleteModeVISIBLEGONE = 0;
        java.lang.String itemCommonWordsContent = null;
        boolean itemCommonWordsContentIsNull = false;
        java.lang.String itemCommonWordsContentText = null;

        // 0x9 covers the batchDeleteMode bit or a full bind.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(batchDeleteMode) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            // the check box shows only in batch delete mode, edit and delete only outside it
            batchDeleteModeGONEVISIBLE = batchDeleteMode ? View.GONE : View.VISIBLE;
            // Example: batch delete on gives check box VISIBLE with edit and delete GONE; off
            // gives the reverse.
            batchDeleteModeVISIBLEGONE = batchDeleteMode ? View.VISIBLE : View.GONE;
        }
        // 0xa covers the item bit or a full bind; a null item and null content both end as an
        // empty string.
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemCommonWords != null) {
                    itemCommonWordsContent = itemCommonWords.getContent();
                }

                itemCommonWordsContentIsNull = itemCommonWordsContent == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCommonWordsContentIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            itemCommonWordsContentText = itemCommonWordsContentIsNull ? "" : itemCommonWordsContent;
        }

        // 0xc covers the checked bit or a full bind; CompoundButtonBindingAdapter.setChecked skips
        // the call when the box already has that state.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCommonWordsCheck, editItemChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cbCommonWordsCheck.setVisibility(batchDeleteModeVISIBLEGONE);
            this.tvCommonWordsDelete.setVisibility(batchDeleteModeGONEVISIBLE);
            this.tvCommonWordsEdit.setVisibility(batchDeleteModeGONEVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonWordsContent, itemCommonWordsContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchDeleteMode
        flag 1 (0x2L): itemCommonWords
        flag 2 (0x4L): editItemChecked
        flag 3 (0x8L): null
    flag mapping end*/
}

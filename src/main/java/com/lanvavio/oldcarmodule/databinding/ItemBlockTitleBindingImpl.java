/*
 * Applies a block title, an optional subtitle and a remark-visibility flag to the item_block_title
 * views. Each setter stores its value, ORs in its own dirty bit under the object lock (title 1,
 * remarkShow 2, subtitle 4) and requests a rebind. invalidateAll sets bit 8, which every mask in
 * executeBindings includes. The binding pass takes and clears the bits, then writes the title
 * text, the subtitle text and the remark layout's visibility separately, so changing one variable
 * leaves the other views untouched.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class ItemBlockTitleBindingImpl extends ItemBlockTitleBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider line has an id but no expression, so it goes to slot 4, after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.line, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private long mDirtyFlags;

    public ItemBlockTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBlockTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
        );
        // The -1 value is replaced by invalidateAll's bit 8 at the end of the constructor, so the
        // first pass writes all three targets.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 sits above the three variable bits. Assigning it drops those bits, which the
            // masks no longer need because each mask includes bit 8.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false without touching any field.
        if (BR.blockTitle == variableId) {
            setBlockTitle((String) variable);
            variableSet = true;
        } else if (BR.remarkShow == variableId) {
            setRemarkShow((Boolean) variable);
            variableSet = true;
        } else if (BR.blockSubTitle == variableId) {
            setBlockSubTitle((String) variable);
            variableSet = true;
        } else
            return false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int remarkShowViewVISIBLEViewGONE_1 = 0;
        boolean remarkShowUnboxed_0 = false;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String blockTitle = this.mBlockTitle;
        Boolean remarkShow = this.mRemarkShow;
        String blockSubTitle = this.mBlockSubTitle;
        // 0xa is remarkShow (2) or all (8). A null remarkShow unboxes to false. Bits 16 and 32
        // record the branch and are not read later.
        if ((0xaL & dirtyFlags) != 0L) {
            remarkShowUnboxed_0 = ViewDataBinding.safeUnbox(remarkShow);
            if ((0xaL & dirtyFlags) != 0L) {
                if (remarkShowUnboxed_0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (remarkShowUnboxed_0) {
                remarkShowViewVISIBLEViewGONE_1 = 0;
            } else {
                // 8 is View.GONE and 0 is View.VISIBLE. remarkShow TRUE shows the remark row;
                // FALSE or null removes it from the layout.
                remarkShowViewVISIBLEViewGONE_1 = 8;
            }
        }
        // Mask 9 is title (1) or all (8). For example, if only setBlockSubTitle was called, the
        // flags are 4, which fail this test and pass 0xc, so only the subtitle text is written.
        if ((9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, blockTitle);
        }
        if ((0xcL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, blockSubTitle);
        }
        if ((0xaL & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(remarkShowViewVISIBLEViewGONE_1);
        }
    }

    @Override
    public void setBlockSubTitle(String blockSubTitle) {
        this.mBlockSubTitle = blockSubTitle;
        synchronized (this) {
            // Bit 4 reaches only the subtitle text, through mask 0xc.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.blockSubTitle);
        super.requestRebind();
    }

    @Override
    public void setBlockTitle(String blockTitle) {
        this.mBlockTitle = blockTitle;
        synchronized (this) {
            // Bit 1 reaches only the title text, through mask 9.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.blockTitle);
        super.requestRebind();
    }

    @Override
    public void setRemarkShow(Boolean remarkShow) {
        this.mRemarkShow = remarkShow;
        synchronized (this) {
            // Bit 2 reaches only the remark layout's visibility, through mask 0xa.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.remarkShow);
        super.requestRebind();
    }
}

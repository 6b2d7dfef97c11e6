/*
 * Shows one Equip item as the text of a single TextView that is the root of its layout. setEquip
 * and invalidateAll set bits in mDirtyFlags under synchronized(this) and ask for a rebind.
 * executeBindings later reads and clears those bits, checks whether the item's expand text is
 * empty, and picks one of two string resources. It formats that resource with entryName, and also
 * with expand in the expanded case. The constructor ends with invalidateAll, so the first binding
 * pass always writes the text.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

public class SummarizeKindModelItemEquipBindingImpl extends SummarizeKindModelItemEquipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SummarizeKindModelItemEquipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects only the root view into bindings[0]; both lookup
        // tables are null, so no included layouts or id views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SummarizeKindModelItemEquipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside every 0x3 check. With no Equip set yet, expand is null and so
        // empty, and the plain resource is formatted with a null entryName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1, but 0x2 alone already
                // forces a full recompute.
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
        // Only BR.equip is accepted; any other id changes nothing and returns false.
        if (BR.equip == variableId) {
            // A non-Equip value throws ClassCastException here; null is allowed and clears the
            // item.
            setEquip((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquip(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip Equip) {
        this.mEquip = Equip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equip);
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
            // Copying and clearing under the lock means a setEquip that arrives during binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipExpand = null;
        java.lang.String equipEntryName = null;
        java.lang.String equipText = null;
        com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip equip = mEquip;
        boolean equipExpandIsEmpty = false;
        java.lang.String string = null;
        java.lang.String string1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (equip != null) {
                    // read Equip.expand
                    equipExpand = equip.getExpand();
                }

                // read TextUtils.isEmpty(Equip.expand)
                equipExpandIsEmpty = android.text.TextUtils.isEmpty(equipExpand);
            // This picks the branch bit. For example, with expand "" and flags 0x1, the flags
            // become 0x9, so only the plain string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(equipExpandIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0xc matches either branch bit, so entryName is read only when one of the two texts will
        // be formatted.
        if ((dirtyFlags & 0xcL) != 0) {

                if (equip != null) {
                    // read Equip.entryName
                    equipEntryName = equip.getEntryName();
                }
            if((dirtyFlags & 0x8L) != 0) {

                    string1 = mboundView0.getResources().getString(R.string.summarize_model_item_equip_normal, equipEntryName);
            }
            if((dirtyFlags & 0x4L) != 0) {

                    // The expanded resource takes two format arguments, entryName then expand, in
                    // that order.
                    string = mboundView0.getResources().getString(R.string.summarize_model_item_equip_expend, equipEntryName, equipExpand);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // plain text without expand, expanded text otherwise
                equipText = (equipExpandIsEmpty) ? string1 : string;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, equipText);
        }
    }
    // dirty flag: 0x1 equip changed, 0x2 invalidate all, 0x4 expanded text, 0x8 plain text
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

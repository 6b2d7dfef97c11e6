/*
 * Wires the views of one comparison layout into the fields of ActCarmodelCompareBinding, and keeps
 * one dirty flag that records whether a rebind is pending. The public constructor walks the root
 * view once through mapBindings, using the static id-to-slot table, and passes the resulting
 * 31-slot array to the private constructor. That constructor casts each slot into the superclass
 * field order, tags the root and schedules the first rebind. No variables or observable fields are
 * bound, so executeBindings only clears the flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActCarmodelCompareBindingImpl extends ActCarmodelCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 30 are used, and slot 0
        // is the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362581, 1);
        sViewsWithIds.put(2131362306, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131365058, 4);
        sViewsWithIds.put(2131362278, 5);
        sViewsWithIds.put(2131363972, 6);
        sViewsWithIds.put(2131362304, 7);
        sViewsWithIds.put(2131362620, 8);
        sViewsWithIds.put(2131362301, 9);
        sViewsWithIds.put(2131364532, 10);
        sViewsWithIds.put(2131364530, 11);
        sViewsWithIds.put(2131365295, 12);
        sViewsWithIds.put(2131364642, 13);
        sViewsWithIds.put(2131362298, 14);
        sViewsWithIds.put(2131362291, 15);
        sViewsWithIds.put(2131362293, 16);
        sViewsWithIds.put(2131362283, 17);
        sViewsWithIds.put(2131362299, 18);
        sViewsWithIds.put(2131362292, 19);
        sViewsWithIds.put(2131362294, 20);
        sViewsWithIds.put(2131362284, 21);
        sViewsWithIds.put(2131361941, 22);
        sViewsWithIds.put(2131362788, 23);
        sViewsWithIds.put(2131362303, 24);
        sViewsWithIds.put(2131362772, 25);
        sViewsWithIds.put(2131364558, 26);
        sViewsWithIds.put(2131361939, 27);
        sViewsWithIds.put(2131362529, 28);
        sViewsWithIds.put(2131362300, 29);
        sViewsWithIds.put(2131362305, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActCarmodelCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, the root plus the 30 table entries, and it must stay in step with
        // the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActCarmodelCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange handling
        // none. The casts follow the superclass constructor's parameter order, not slot order, so
        // slot 27 comes first. A cast throws at construction if the view found under that id has
        // another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[16]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[29]
            , (com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView) bindings[24]
            , (com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView) bindings[7]
            , (android.widget.Button) bindings[30]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Slot 0 holds the root view, which mapBindings fills without an id lookup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because nothing else here writes a flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use. There are no child bindings, so the
        // flag alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only. There are no expressions to evaluate, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

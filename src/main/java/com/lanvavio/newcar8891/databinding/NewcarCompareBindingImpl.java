/*
 * Holds the views of the car comparison screen for data binding, with no bound variables. The
 * public constructor has mapBindings collect 15 view slots. Slot 0 is the root, and slots 1 to 14
 * are the views listed in sViewsWithIds. The private constructor then hands each slot to the
 * parent as a typed field. Because nothing is bound, executeBindings only clears the dirty flag
 * that invalidateAll sets, and hasPendingBindings reports true until that pass has run.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public class NewcarCompareBindingImpl extends NewcarCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_newcar_add, 1);
        sViewsWithIds.put(R.id.title_edit, 2);
        sViewsWithIds.put(R.id.compair_add_layout, 3);
        sViewsWithIds.put(R.id.ctv_add_newcar, 4);
        sViewsWithIds.put(R.id.iv_compare_close, 5);
        sViewsWithIds.put(R.id.tv_compare_upload, 6);
        sViewsWithIds.put(R.id.tv_compare_upload_num, 7);
        sViewsWithIds.put(R.id.compare_layout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.compare_lv, 10);
        sViewsWithIds.put(R.id.compare_lv_hot, 11);
        sViewsWithIds.put(R.id.iv_compare_update, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.uc_comparison_classify_tab, 14);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is reported as handled and nothing changes.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public NewcarCompareBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 15 is the slot count: the root plus the 14 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NewcarCompareBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast must match the view type
        // found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (CustomTextView) bindings[1]
                , (TextView) bindings[13], (ListView) bindings[10]
                , (LinearLayout) bindings[9], (CustomScrollView) bindings[8]
                , (LinearLayout) bindings[0], (FrameLayout) bindings[11]
                , (AppCompatImageView) bindings[14]
                , (CustomTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[7], (MediumBoldTextView) bindings[6]
                , (LinearLayout) bindings[3], (TextView) bindings[12]);
        // Clears the tag that mapBindings read from the root view, then stores this binding on the
        // root so it can be looked up from the view.
        this.compareView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}

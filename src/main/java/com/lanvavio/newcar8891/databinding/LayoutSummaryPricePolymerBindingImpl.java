package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Polymer;

/**
 * Binding of layout_summary_price_polymer: the six views of the base class found by id, and the
 * minimum price text (tag binding_1) bound to summaryPolymer.minimumPrice. Flag 0x1 is
 * summaryPolymer, 0x2 a full rebind.
 */
public class LayoutSummaryPricePolymerBindingImpl extends LayoutSummaryPricePolymerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_summary_polymer_content, 2);
        sViewsWithIds.put(R.id.cl_summary_polymer_minimum_price, 3);
        sViewsWithIds.put(R.id.hsv_polymer_item_container, 4);
        sViewsWithIds.put(R.id.iv_summary_polymer_logo, 5);
        sViewsWithIds.put(R.id.tv_summary_polymer_query, 6);
        sViewsWithIds.put(R.id.vg_polymer_item_container, 7);
    }

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSummaryPricePolymerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutSummaryPricePolymerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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

    /**
     * The app's BR has no summaryPolymer id, so the variable is set only through
     * setSummaryPolymer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setSummaryPolymer(@Nullable Polymer summaryPolymer) {
        this.mSummaryPolymer = summaryPolymer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        Polymer summaryPolymer = mSummaryPolymer;
        String minimumPrice = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (summaryPolymer != null) {
                minimumPrice = summaryPolymer.getMinimumPrice();
            }
            TextViewBindingAdapter.setText(this.mboundView1, minimumPrice);
        }
    }
}

/*
 * Binds the summary IM question layout to one SummaryIM variable and loads its head picture URL
 * into the circular image view. Setting the variable marks a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then reloads the image. No observed
 * fields are registered, so a change inside an already bound SummaryIM shows only after the
 * variable is set again or the binding is invalidated.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutSummaryImQuestionBindingImpl extends LayoutSummaryImQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three view ids are mapped to slots 2 to 4, so views with no expressions are still found.
        // Slots 0 and 1 are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364706, 2);
        sViewsWithIds.put(2131363764, 3);
        sViewsWithIds.put(2131363440, 4);
    }
    // views
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView mboundView1;
    /**
     * Bits: 0x1 summaryIm, 0x2 full rebind. The all-ones start is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSummaryImQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryImQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout) bindings[0]
            , (com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.llImQuestionRoot.setTag(null);
        this.mboundView1 = (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of the 0x3 mask in executeBindings, so the first
                // pass loads the image even with no SummaryIM set.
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
        // Any id other than 560 returns false and leaves the bound value unchanged.
        if (560 == variableId) {
            setSummaryIm((com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryIm(@Nullable com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM SummaryIm) {
        this.mSummaryIm = SummaryIm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this switch is empty, and every field change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setSummaryIm call during binding
        // schedules a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM summaryIm = mSummaryIm;
        java.lang.String summaryImHeadpic = null;

        // 0x3 = summaryIm or full rebind. With a null summaryIm, headpic stays null and null is
        // passed on to displayImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (summaryIm != null) {
                    // read summaryIm.headpic
                    summaryImHeadpic = summaryIm.getHeadpic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is reloaded on every pass that sets either bit, even when the URL is
            // unchanged.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.mboundView1, summaryImHeadpic);
        }
    }
}

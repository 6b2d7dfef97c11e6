/*
 * Fills a model-group section from a KindModel and a BaseQuickAdapter, tracked by a three-bit
 * dirty mask: group, adapter and full invalidation. Both setters store their value, set a bit and
 * request a rebind. executeBindings takes and clears the mask, then rebinds the RecyclerView
 * whenever either input changed and the title only when the group changed. Neither input is
 * observed, so a change made inside an existing KindModel shows only after setGroupModels is
 * called again.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import drawables.TitleDrawableProvider;

public class SummarizeKindModelGroupBindingImpl extends SummarizeKindModelGroupBinding  {

    /**
     * All three views are found by binding tags, so neither the included-layout table nor the id
     * map is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: groupModels, bit 1: groupModelsAdapter, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has three slots: container at 0, title at 1 and list at 2.
     */
    public SummarizeKindModelGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * 0 observed objects, so no property callback ever reaches this binding.
     */
    private SummarizeKindModelGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rvSummarizeKindModelGroup.setTag(null);
        this.tvSummarizeKindModelType.setTag(null);
        this.vgSummarizeKindModels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is included in both masks that executeBindings tests, 0x7 and 0x5, so all three views
     * are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a BR id to the matching setter and returns false for ids this layout does not
     * declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupModels == variableId) {
            setGroupModels((KindModel) variable);
        }
        else if (BR.groupModelsAdapter == variableId) {
            setGroupModelsAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not register a listener on the group, unlike an observed variable. Bit 0x1 refreshes
     * both the list and the title.
     */
    @Override
    public void setGroupModels(@Nullable KindModel GroupModels) {
        this.mGroupModels = GroupModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupModels);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone refreshes only the list, because the title check uses 0x5.
     */
    @Override
    public void setGroupModelsAdapter(@Nullable BaseQuickAdapter GroupModelsAdapter) {
        this.mGroupModelsAdapter = GroupModelsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupModelsAdapter);
        super.requestRebind();
    }

    /**
     * No object is observed, so there is never a field to handle and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KindModel groupModels = mGroupModels;
        java.lang.String groupModelsTitle = null;
        Drawable groupModelsTitleDrawable = null;
        boolean groupModelsTitleJavaLangStringEmpty = false;
        int groupModelsTitleJavaLangStringEmptyY = 0;
        BaseQuickAdapter groupModelsAdapter = mGroupModelsAdapter;
        List<ModelDetail> groupModelsData = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The list is read even when only the adapter changed, since the RecyclerView is
            // rebound with both together.
            if ((groupModels) != (null)) {
                groupModelsData = groupModels.getData();
            }

            // 0x5 is true only for a new group or full invalidation.
            if ((dirtyFlags & 0x5L) != 0) {

                if ((groupModels) != (null)) {
                    groupModelsTitle = groupModels.getTitle();
                }

                // The start drawable is derived from the title, and the title may be null when the
                // group is null.
                groupModelsTitleDrawable = TitleDrawableProvider.Drawable(groupModelsTitle);
                // isEmpty is true for null or "". For example, a title "" gives GONE, while any
                // non-empty title gives VISIBLE.
                groupModelsTitleJavaLangStringEmpty = TextUtils.isEmpty(groupModelsTitle);
                if((dirtyFlags & 0x5L) != 0) {
                    if(groupModelsTitleJavaLangStringEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(groupModelsTitleJavaLangStringEmpty) {
                    groupModelsTitleJavaLangStringEmptyY = View.GONE;
                }
                else {
                    groupModelsTitleJavaLangStringEmptyY = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds the RecyclerView with the current adapter and list on any input change; with
            // a null group the list passed is null.
            RecyclerBindingAdapter.bind(this.rvSummarizeKindModelGroup, groupModelsAdapter, groupModelsData, false,
                    0, 0, false);
        }
        // Drawable, text and visibility are set together, so they always come from the same title.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvSummarizeKindModelType, groupModelsTitleDrawable);
            TextViewBindingAdapter.setText(this.tvSummarizeKindModelType, groupModelsTitle);
            this.tvSummarizeKindModelType.setVisibility(groupModelsTitleJavaLangStringEmptyY);
        }
    }

}

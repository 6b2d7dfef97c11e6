package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

import com.lanvavio.newcar8891.R;

/**
 * No binding expressions: the root is found by its tag, the included empty view by its layout tag
 * (slot 1), the others by id.
 */
public class ActivityAgentcenterMoviesBindingImpl extends ActivityAgentcenterMoviesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_common_empty"}, new int[]{1},
                new int[]{R.layout.item_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agent_center_movies_service_layout, 2);
        sViewsWithIds.put(R.id.fl_agent_center_tags, 3);
        sViewsWithIds.put(R.id.rv_agent_center_movies, 4);
        sViewsWithIds.put(R.id.tv_agent_center_movies_upload, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityAgentcenterMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAgentcenterMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[3]
            , (ItemCommonEmptyBinding) bindings[1]
            , (LRecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        llAgentCenterMoviesEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return llAgentCenterMoviesEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAgentCenterMoviesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llAgentCenterMoviesEmpty);
    }
}

package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;

/**
 * No binding expressions: the root and the content column are found by their tags (slots 0 and
 * 1), the two included containers by their layout tags (slots 2 and 3), the others by id.
 */
public class ActivityAgentUploadMovieBindingImpl extends ActivityAgentUploadMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"view_upload_movie_op_container", "view_upload_movie_thumb_container"},
                new int[]{2, 3},
                new int[]{R.layout.view_upload_movie_op_container, R.layout.view_upload_movie_thumb_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agent_movies_upload_suggestion, 4);
        sViewsWithIds.put(R.id.et_upload_movie_title, 5);
        sViewsWithIds.put(R.id.tv_upload_movie_title_tips, 6);
        sViewsWithIds.put(R.id.tv_agent_upload_movie_title_verify, 7);
        sViewsWithIds.put(R.id.tv_agent_movie_select_brand, 8);
        sViewsWithIds.put(R.id.tv_agent_upload_kind_verify, 9);
        sViewsWithIds.put(R.id.fl_agent_movie_submit, 10);
        sViewsWithIds.put(R.id.btn_agent_online_services_submit, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityAgentUploadMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAgentUploadMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[10]
            , (ViewUploadMovieOpContainerBinding) bindings[2]
            , (ViewUploadMovieThumbContainerBinding) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.icMovieContainer);
        setContainedBinding(this.icThumbContainer);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        icMovieContainer.invalidateAll();
        icThumbContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return icMovieContainer.hasPendingBindings() || icThumbContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icMovieContainer.setLifecycleOwner(lifecycleOwner);
        icThumbContainer.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(icMovieContainer);
        executeBindingsOn(icThumbContainer);
    }
}

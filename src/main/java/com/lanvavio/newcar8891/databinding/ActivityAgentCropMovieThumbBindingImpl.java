/*
 * Builds the crop-screen binding, which has no data variables. It locates the five named views
 * plus a FrameLayout root through mapBindings and hands them to the abstract parent. It then
 * schedules a single rebind, and that rebind only clears the dirty flag. The lock on this guards
 * mDirtyFlags.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgentCropMovieThumbBindingImpl extends ActivityAgentCropMovieThumbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 hold the named views and slot 0 holds the root, which is why mapBindings
        // below is asked for 6 entries.
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.clip_head_pic_layout, 1);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_clip_image, 2);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.view_clip_hole, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.btn_agent_crop_movie_thumb_back, 4);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.btn_agent_crop_movie_thumb_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAgentCropMovieThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentCropMovieThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: back button from slot 4, submit
        // from 5, clip layout from 1, image from 2, hole view from 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.layout.ClipViewConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's tag on the root FrameLayout before setRootTag associates root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it marks everything dirty and requestRebind
                // queues executeBindings.
                mDirtyFlags = 0x1L;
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
            // With no variables, any id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings; no view
            // changes here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

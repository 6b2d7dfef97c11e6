/*
 * Binds the upload-movie container, whose frame in slot 1 includes four state layouts; their
 * bindings sit in slots 2 to 5. The parent has no variables of its own, so its work is forwarding.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each handle the parent
 * first and then the four children, in the order fill, uploading, fail, empty. A change reported
 * by a child arrives in onFieldChange and sets that child's dirty bit, 0x1 to 0x8, while 0x10
 * marks a full invalidation.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

public class ViewUploadMovieOpContainerBindingImpl extends ViewUploadMovieOpContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in total, and index 1, the frame, contains the includes. Each
        // layout name is paired with its slot and layout resource by position, so the three arrays
        // must keep the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[]{"vs_upload_movie_state_fill", "vs_upload_movie_state_uploading", "vs_upload_movie_state_fail", "vs_upload_movie_state_empty"}
                , new int[]{2, 3, 4, 5}
                , new int[]{R.layout.vs_upload_movie_state_fill, R.layout.vs_upload_movie_state_uploading, R.layout.vs_upload_movie_state_fail, R.layout.vs_upload_movie_state_empty});
        // The two text views are found by id and go into slots 6 and 7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agent_upload_video_verify, 6);
        sViewsWithIds.put(R.id.tv_upload_movie_video_tips, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set before construction; the constructor's invalidateAll then sets the value to
     * 0x10.
     */
    private long mDirtyFlags = -1;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only the parent's flags are cleared here; executeBindingsOn runs each child's own
        // pending pass, so a dirty child is updated as part of this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icStateFill);
        executeBindingsOn(icStateUploading);
        executeBindingsOn(icStateFail);
        executeBindingsOn(icStateEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes makes the whole container pending, even when the parent's
        // flags are clear.
        if (icStateFill.hasPendingBindings()) {
            return true;
        }
        if (icStateUploading.hasPendingBindings()) {
            return true;
        }
        if (icStateFail.hasPendingBindings()) {
            return true;
        }
        if (icStateEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ViewUploadMovieOpContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewUploadMovieOpContainerBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // 4 is the number of local fields, one for each included binding, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[1]
                , (VsUploadMovieStateEmptyBinding) bindings[5]
                , (VsUploadMovieStateFailBinding) bindings[4]
                , (VsUploadMovieStateFillBinding) bindings[2]
                , (VsUploadMovieStateUploadingBinding) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.flUploadMovieStateContainer.setTag(null);
        // Marks each child as contained, so a rebind request from a child is passed up to this
        // binding.
        setContainedBinding(this.icStateEmpty);
        setContainedBinding(this.icStateFail);
        setContainedBinding(this.icStateFill);
        setContainedBinding(this.icStateUploading);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so a full invalidation also reruns every included
        // layout's bindings on the next pass.
        icStateFill.invalidateAll();
        icStateUploading.invalidateAll();
        icStateFail.invalidateAll();
        icStateEmpty.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the order fill, empty, uploading, fail, which differs from
            // the order in which children are processed elsewhere.
            case 0:
                return onStateFillChanged((VsUploadMovieStateFillBinding) object, fieldId);
            case 1:
                return onStateEmptyChanged((VsUploadMovieStateEmptyBinding) object, fieldId);
            case 2:
                return onStateUploadingChanged((VsUploadMovieStateUploadingBinding) object, fieldId);
            case 3:
                return onStateFailChanged((VsUploadMovieStateFailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onStateFillChanged(VsUploadMovieStateFillBinding StateFill
            , int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty; a change to a single
        // property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateEmptyChanged(VsUploadMovieStateEmptyBinding StateEmpty
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateUploadingChanged(VsUploadMovieStateUploadingBinding StateUploading
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateFailChanged(VsUploadMovieStateFailBinding StateFail
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts observe with the same lifecycle
        // as the container.
        super.setLifecycleOwner(lifecycleOwner);
        icStateFill.setLifecycleOwner(lifecycleOwner);
        icStateUploading.setLifecycleOwner(lifecycleOwner);
        icStateFail.setLifecycleOwner(lifecycleOwner);
        icStateEmpty.setLifecycleOwner(lifecycleOwner);
    }
}

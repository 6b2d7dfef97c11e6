/*
 * Binds a comment-writing screen to a WriteCommentViewModel, a photo adapter and a click proxy. It
 * observes two levels: the LiveData returned by the view model's getResource, and the
 * WriteComment.Resource value that LiveData holds. Both a new value and a property change on the
 * current value therefore reach the views. Changes only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, fetches the resource again and refreshes the submit button state,
 * the car name and stage texts and the photo list as their masks allow. Clicks go through numbered
 * OnClickListener wrappers to _internalCallbackOnClick.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ActWriteCommentBindingImpl extends ActWriteCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views fill slots 6 to 8. executeBindings never touches them, and the constructor
        // clears no tags on them.
        sViewsWithIds.put(R.id.start_view, 6);
        sViewsWithIds.put(R.id.release_tips_layout, 7);
        sViewsWithIds.put(R.id.release_submit_edit, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * The bits are 0x1 LiveData, 0x2 resource, 0x4 photo adapter, 0x8 view model, 0x10 click
     * proxy, 0x20 selected, 0x40 picture, 0x80 car name, 0x100 car stage and 0x200 full bind.
     */
    private long mDirtyFlags = -1L;

    public ActWriteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActWriteCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the LiveData and slot 1 for the resource, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.widget.component.star_rating.StarRatingView) bindings[6]
            );
        this.btnCommentSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseBrand.setTag(null);
        this.releaseBrandLayout.setTag(null);
        this.releaseTips.setTag(null);
        this.rvCommentPhotos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // Source ids are 1 brand row, 2 tips and 3 submit, matching the listeners attached in
        // executeBindings.
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        // 408, 603 and 84 select the photo adapter, view model and click proxy. Any other id
        // returns false.
        if (408 == variableId) {
            setPhotoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentViewModel) variable);
        }
        else if (84 == variableId) {
            setClick((com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PhotoAdapter) {
        this.mPhotoAdapter = PhotoAdapter;
        synchronized(this) {
            // 0x4 appears only in 0x3ef and 0x24f, so a new adapter rebinds only the photo list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every resource mask, so a new view model makes the next pass read its
            // LiveData and refresh all four resource-driven blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x10, because the proxy is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onResourceChanged((WriteComment.Resource) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData liveData, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value; it sets 0x1, which is in every
        // resource mask. A selected change reported here sets the same 0x20 as one reported by the
        // resource.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.selected) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onResourceChanged(WriteComment.Resource resource, int fieldId) {
        // Example: a picture change sets 0x40, which only 0x3ef and 0x24f contain. The next pass
        // therefore rebinds just the photo list and skips the button, brand and tips blocks.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.picture) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.carName) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.carStage) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.selected) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means changes during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        List resourcePicture = null;
        String carStage = null;
        String resourceCarName = null;
        boolean resourceEnabled = false;
        BaseQuickAdapter photoAdapter = mPhotoAdapter;
        WriteCommentViewModel Vm = mVm;

        // 0x3ef covers every bit except 0x10, so a click proxy change alone skips the resource
        // lookup.
        if ((dirtyFlags & 0x3efL) != 0) {
            LiveData vmResource = null;
            if (Vm != null) {
                vmResource = Vm.getResource();
            }

            // Points slot 0 at the view model's current LiveData. LiveData updates arrive only
            // once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmResource);

            WriteComment.Resource resource = null;
            if (vmResource != null) {
                // With no view model or no value yet, resource stays null and each read below
                // keeps its default of false or null.
                resource = (WriteComment.Resource) vmResource.getValue();
            }

            // Moving slot 1 onto the current value stops a replaced resource from triggering
            // rebinds.
            updateRegistration(1, resource);

            if ((dirtyFlags & 0x22bL) != 0) {
                if (resource != null) {
                    // This selected flag becomes the submit button's enabled and clickable state
                    // below.
                    resourceEnabled = resource.getSelected();
                }
            }
            if ((dirtyFlags & 0x30bL) != 0) {
                if (resource != null) {
                    carStage = resource.getCarStage();
                }
            }
            if ((dirtyFlags & 0x24fL) != 0) {
                if (resource != null) {
                    resourcePicture = resource.getPicture();
                }
            }
            if ((dirtyFlags & 0x28bL) != 0) {
                if (resource != null) {
                    resourceCarName = resource.getCarName();
                }
            }
        }
        if ((dirtyFlags & 0x22bL) != 0) {
            // With a null resource, both enabled and clickable become false.
            this.btnCommentSubmit.setEnabled(resourceEnabled);
            this.btnCommentSubmit.setClickable(resourceEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full bind, because these listeners do not depend on any variable.
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.btnCommentSubmit, null, mCallback27);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.releaseBrandLayout, null, mCallback25);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.releaseTips, null, mCallback26);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseBrand, resourceCarName);
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTips, carStage);
        }
        if ((dirtyFlags & 0x24fL) != 0) {
            // The adapter and the picture list travel together, so either a new adapter (0x4) or a
            // new list reaches this call. With a null resource the list argument is null.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvCommentPhotos, photoAdapter, resourcePicture, false, 0, 0, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity.ClickProxy click = mClick;

        // A click that arrives while no proxy is set is dropped.
        boolean hasClick = (click) != (null);
        if (hasClick) {
            switch(sourceId) {
                case 3: {
                    click.onSubmit();
                }
                break;
                case 1: {
                    click.onBrandClick();
                }
                break;
                case 2: {
                    click.onTipsClick();
                }
                break;
            }
        }
    }
}

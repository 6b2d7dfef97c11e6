/*
 * Binds a fragment layout that shows a comment list and an included page-state view, driven by a
 * view model and an adapter. Setting either variable, or a change in the view model's comment or
 * page-state LiveData, sets a dirty bit and schedules a rebind. executeBindings then copies and
 * clears the bits and re-reads only the values those bits affect. A retry click on the included
 * view calls vm.retry when a view model is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle;
import com.lanvavio.newcar8891.v2.providermedia.model.PageState;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment.ModelCommentFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import java.util.List;

public class FragCarModelCommentBindingImpl extends FragCarModelCommentBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the recycler view, 2 is the included
        // page_state_change binding inside the root, and 3 is the refresh layout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"page_state_change"},
            new int[] {2},
            new int[] {com.lanvavio.newcar8891.R.layout.page_state_change});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.srlPhotoMovieArticle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lanvavio.newcar8891.databinding.PageStateChangeBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragCarModelCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCarModelCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm.comment and 1 is vm.pageState, both registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvavio.newcar8891.databinding.PageStateChangeBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone. It selects both branches of executeBindings, and it is the
                // only bit that sets the retry click.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (508 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment.ModelCommentFragment.ModelCommentViewModel) variable);
        }
        else if (21 == variableId) {
            setArticleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment.ModelCommentFragment.ModelCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 selects both the comment and page-state branches, because each LiveData is
            // read from vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setArticleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized(this) {
            // Bit 0x8 selects only the comment branch, because the adapter is used only for the
            // recycler view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info>>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onDataListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info>> vmCommentGetValue, int fieldId) {
        // Only field id 0 counts as a change of the LiveData value. Other ids return false and
        // mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState> vmPageStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while this pass
            // runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelCommentFragment.ModelCommentViewModel vm = mVm;
        BaseQuickAdapter articleAdapter = mArticleAdapter;
        PageState vmPageStateValue = null;
        List<MovieArticle.Info> vmCommentGetValue = null;
        LiveData<List<MovieArticle.Info>> vmComment = null;
        LiveData<PageState> vmPageState = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers the comment bit, vm, the adapter and a full rebind. For example,
            // setArticleAdapter sets 0x8, and 0x8 & 0x1d is nonzero, so the comment is re-read and
            // rebound; the page-state branch, mask 0x16, is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                // Moves observation to the current comment LiveData, or drops it when vmComment is
                // null, so a replaced or cleared vm stops feeding this binding.
                updateLiveDataRegistration(0, vmComment);

                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }
            }
            // 0x16 covers the page-state bit, vm and a full rebind. A page-state change (0x2)
            // re-reads only this branch and leaves the list alone.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                updateLiveDataRegistration(1, vmPageState);

                if (vmPageState != null) {
                    // read vm.pageState.getValue()
                    vmPageStateValue = vmPageState.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView01.setPageState(vmPageStateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind. The listener reads mVm at click time, so it needs no
            // update when vm changes.
            this.mboundView01.setRetryClick(mCallback39);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The list is null when vm, its comment LiveData or that LiveData's value is null.
            RecyclerBindingAdapter.bindAdapter(this.rvMovieMore, articleAdapter, vmCommentGetValue, true, 0, 0, false);
        }
        // Runs the included binding's own pending work after its page state and click listener
        // have been set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment.ModelCommentFragment.ModelCommentViewModel vm = mVm;

        // With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comment
        flag 1 (0x2L): vm.pageState
        flag 2 (0x4L): vm
        flag 3 (0x8L): articleAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a movie list screen with two parts: a RecyclerView filled through an adapter from the view
 * model's list LiveData, and an included page-state layout fed from the view model's page-state
 * LiveData, which also gets a retry click. Setters and LiveData observers set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to the included binding, so both update together.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import unnamed.RecyclerBindings;

public class FragCommonMovieListBindingImpl extends FragCommonMovieListBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include of page_state_change, which mapBindings places into
        // slot 2 of the 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"page_state_change"},
            new int[] {2},
            new int[] {com.lanvavio.newcar8891.R.layout.page_state_change});
        // Only the refresh layout is found by id, into slot 3; mapBindings fills the other slots
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.srlPhotoMovieArticle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lanvavio.newcar8891.databinding.PageStateChangeBinding mboundView01;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragCommonMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting slots: 0 root ConstraintLayout, 1 RecyclerView, 2 included page-state binding,
        // 3 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCommonMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed LiveData slots: 0 for the list and 1 for the
        // page state, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the views without binding tags; setRootTag then
        // ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvavio.newcar8891.databinding.PageStateChangeBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views get values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings (0x1d, 0x16 and 0x10), which forces a complete rebind.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the included page-state layout also rebinds completely.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a LiveData change or an invalidation counts as pending,
            // even when the include has nothing to do.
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
        // Id 508 goes to setVm and id 21 to setArticleAdapter; any other id returns false so the
        // caller knows this layout has no such variable.
        if (508 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel) variable);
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
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the list mask 0x1d and the state mask 0x16, so a new view model
            // causes both LiveData fields to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setArticleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized(this) {
            // Bit 0x8 is only in the list mask: 0x8 & 0x1d = 0x8 rebinds the RecyclerView, while
            // 0x8 & 0x16 = 0 leaves the page state alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the included layout follow the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.information.model.BaseType>>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.information.model.BaseType>> LiveDataList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 sits only in mask 0x1d, so a new list value rebinds the adapter
                        // without pushing the page state again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState> LiveDataState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 sits only in mask 0x16, so a state change does not touch the
                        // RecyclerView.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so bits set by changes during
            // this pass stay in mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lanvavio.newcar8891.information.model.BaseType>> vmList = null;
        java.util.List<com.lanvavio.newcar8891.information.model.BaseType> vmListGetValue = null;
        com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter articleAdapter = mArticleAdapter;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState> vmState = null;
        com.lanvavio.newcar8891.v2.providermedia.model.PageState vmStateGetValue = null;

        // 0x1f is the union of all five bits, so nothing is fetched when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        vmList = vm.getMovieList();
                    }
                // Registration runs even when vm is null, so slot 0 always follows the current
                // view model's list LiveData, or null when there is none.
                updateLiveDataRegistration(0, vmList);

                if (vmList != null) {
                    // A missing LiveData or an unset value leaves vmListGetValue null, and null is
                    // still passed to bindAdapter.
                    vmListGetValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        vmState = vm.getPageState();
                    }
                updateLiveDataRegistration(1, vmState);

                if (vmState != null) {
                    vmStateGetValue = vmState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when vm, its page-state LiveData or that LiveData's value is null.
            this.mboundView01.setPageState(vmStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Needed only on a full invalidation, because mCallback15 is final and never changes.
            this.mboundView01.setRetryClick(mCallback15);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter and the list are always passed together, so a change to either one
            // reapplies both.
            RecyclerBindings.bindAdapter(this.rvMovieMore, articleAdapter, vmListGetValue, false, 0, 0, false);
        }
        // Runs the include's pending bindings right after its page state and retry click were set
        // above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel vm = mVm;

        // sourceId is not checked because this class creates only one callback; with no view model
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

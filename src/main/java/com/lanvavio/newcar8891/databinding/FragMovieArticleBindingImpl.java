/*
 * Binds the movie article screen with two parts: a RecyclerView filled through an adapter from the
 * view model's article LiveData, and an included page-state layout fed from the view model's
 * page-state LiveData, which also gets a retry click. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the parts whose bits are set. The included binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import unnamed.RecyclerBindings;

public class FragMovieArticleBindingImpl extends FragMovieArticleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include of page_state_change, which mapBindings stores in
        // slot 2 of a 4-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"page_state_change"},
            new int[] {2},
            new int[] {com.lanvavio.newcar8891.R.layout.page_state_change});
        // Only the refresh layout is found by id, into slot 3; the remaining slots come from the
        // layout itself.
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
    private final android.view.View.OnClickListener mCallback167;

    public FragMovieArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 RecyclerView, 2 included page-state binding, 3 refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMovieArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for the article list and 1 for the page state, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once mapping is done; setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvavio.newcar8891.databinding.PageStateChangeBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing works because that bit alone matches all three
                // masks in executeBindings (0x1d, 0x16, 0x10).
                mDirtyFlags = 0x10L;
        }
        // Cascades so the page-state include also rebinds completely.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, whatever the include reports.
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
        // 508 goes to setVm and 21 to setArticleAdapter; other ids return false to show the
        // variable does not belong to this layout.
        if (508 == variableId) {
            setVm((com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment.MovieArticleViewModel) variable);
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
    public void setVm(@Nullable com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment.MovieArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in both 0x1d and 0x16, so a new view model causes both the article
            // LiveData and the page-state LiveData to be re-fetched and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setArticleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized(this) {
            // 0x8 appears only in the list mask: 0x8 & 0x1d = 0x8 rebinds the RecyclerView, and
            // 0x8 & 0x16 = 0 skips the page state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's LiveData observation on the same lifecycle as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info>>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info>> LiveDataList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData value, marks anything dirty.
            case 0: {
                synchronized(this) {
                        // 0x1 is only in mask 0x1d, so a new article list rebinds the adapter
                        // without touching the page state.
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
                        // 0x2 is only in mask 0x16, so a state change leaves the RecyclerView
                        // alone.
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
            // Copying and clearing in one locked step keeps any bits raised during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info>> vmList = null;
        java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info> vmListGetValue = null;
        com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment.MovieArticleViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter articleAdapter = mArticleAdapter;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.v2.providermedia.model.PageState> vmState = null;
        com.lanvavio.newcar8891.v2.providermedia.model.PageState vmStateGetValue = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        vmList = vm.getArticle();
                    }
                // Runs even when vm is null, so slot 0 always tracks the current view model's
                // article LiveData, or null when there is none.
                updateLiveDataRegistration(0, vmList);

                if (vmList != null) {
                    // Stays null when the LiveData is missing or has no value yet; bindAdapter is
                    // called with that null.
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

            // Receives null when vm, its page-state LiveData or its value is null.
            this.mboundView01.setPageState(vmStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full invalidation, because mCallback167 is final and never replaced.
            this.mboundView01.setRetryClick(mCallback167);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The current adapter and the current list are always passed together, so a change to
            // either one reapplies both.
            RecyclerBindings.bindAdapter(this.rvMovieMore, articleAdapter, vmListGetValue, true, 0, 0, false);
        }
        // Runs the include after its page state and retry click are in place.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment.MovieArticleViewModel vm = mVm;

        // With only one callback, sourceId is not checked; a click with no view model does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

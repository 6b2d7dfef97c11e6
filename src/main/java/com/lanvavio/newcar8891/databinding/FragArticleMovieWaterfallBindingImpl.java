/*
 * Binds the movie waterfall layout to its view model. Setters and LiveData callbacks set bits in
 * mDirtyFlags. executeBindings then reads the view model's article list and page state, feeds the
 * list and adapter into the RecyclerView, and passes the page state to an included page-state
 * binding. That included binding also gets a retry listener that leads to
 * _internalCallbackOnClick, which asks the view model for articles again.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class FragArticleMovieWaterfallBindingImpl extends FragArticleMovieWaterfallBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. The root at slot 0 includes the tc_page_state_change
        // layout, and the binding for that layout fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tc_page_state_change"},
            new int[] {2},
            new int[] {com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id fills slot 3. Slot 1 is not listed here, and the constructor
        // clears its tag after mapping.
        sViewsWithIds.put(2131364762, 3);
    }
    /**
     * Bits are 0x1 for a list change, 0x2 for a page state change, 0x4 when the adapter is set,
     * 0x8 when the view model is set, and 0x10 for full invalidation. The initial all-ones value
     * becomes 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding tcPageStateBinding;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public FragArticleMovieWaterfallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragArticleMovieWaterfallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots, 0 and 1, that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tcPageStateBinding = (com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding) bindings[2];
        setContainedBinding(this.tcPageStateBinding);
        this.rvMovieMore.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. The listener is created once, so
        // every full bind hands the included binding the same instance.
        mClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-invalidation bit remains. Because
                // 0x10 lies inside both masks, 0x1d and 0x1a, every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        tcPageStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tcPageStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to the adapter and 603 to the view model, the same ids each setter reports
        // through notifyPropertyChanged. Any other id returns false.
        if (24 == variableId) {
            setArticleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment.ArticleMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1d, so a new adapter rebinds the list without re-reading
            // the page state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment.ArticleMovieViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1d and 0x1a, so a new view model re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData are observed under the same owner.
        tcPageStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for the article list and 1
        // for the page state. Returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onListDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onPageStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onListDataChanged(androidx.lifecycle.MutableLiveData vmListData, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageStateChanged(androidx.lifecycle.MutableLiveData vmPageState, int fieldId) {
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
            // Flags are copied and cleared under the lock, so any change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData vmPageState = null;
        com.chad.library.adapter.base.BaseQuickAdapter articleAdapter = mArticleAdapter;
        androidx.lifecycle.LiveData vmListData = null;
        java.util.List vmListDataGetValue = null;
        com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment.ArticleMovieViewModel vm = mVm;
        com.lanvavio.newcar.core.paging.PageState vmPageStateGetValue = null;

        // Mask 0x1d covers a list change, the adapter, the view model and full invalidation. For
        // example, after setArticleAdapter alone dirtyFlags is 0x4: 0x4 & 0x1d is nonzero and 0x4
        // & 0x1a is zero, so only the list path runs.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.listData
                    vmListData = vm.getArticle();
                }
                // This call also runs with null when there is no view model, so slot 0 is pointed
                // at whatever LiveData the current vm gives.
                updateLiveDataRegistration(0, vmListData);

                if (vmListData != null) {
                    // read vm.listData.getValue()
                    vmListDataGetValue = (java.util.List) vmListData.getValue();
                }
        }
        // Mask 0x1a covers a page state change, the view model and full invalidation. A list-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                updateLiveDataRegistration(1, vmPageState);

                if (vmPageState != null) {
                    // read vm.pageState.getValue()
                    vmPageStateGetValue = (com.lanvavio.newcar.core.paging.PageState) vmPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    tcPageStateBinding.setPageState(vmPageStateGetValue);
        }
        // Runs only after invalidateAll, as at construction. It wires the retry listener and adds
        // vertical and horizontal item decorations with the values 10 and 7.
        if ((dirtyFlags & 0x10L) != 0) {
            tcPageStateBinding.setRetryClick(mClickCallback);
            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecoration(this.rvMovieMore, 10);
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.rvMovieMore, 7);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The adapter and list value passed here are null when the view model or its LiveData
            // is null.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvMovieMore, articleAdapter, vmListDataGetValue, false, 0, 2, false);
        }
        // Runs pending work in the included binding after its page state and retry listener have
        // been set.
        executeBindingsOn(tcPageStateBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment.ArticleMovieViewModel vm = mVm;
        // A click with no view model set does nothing. The source id is not checked because the
        // only callback created uses id 1.
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.requestArticle();
        }
    }
}

/*
 * Binds the movie article fragment layout (a list, a refresh layout and a page-state include) to a
 * MovieArticleViewModel and a BaseQuickAdapter. The setters and LiveData callbacks record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings then reads the view model's movie
 * list and page state and applies them to the RecyclerView and the include. A retry click in the
 * include calls refresh on the current view model.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;
import com.lanvavio.newcar8891.information.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragMovieArticleBindingImpl extends FragMovieArticleBinding implements OnClickListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the list, 2 the page-state include placed in the root, and 3 the
        // refresh layout, located by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"tc_page_state_change"},
                new int[]{2}, new int[]{com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_photo_movie_article, 3);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Unlike the common list layout, the include is kept private and is not one of the observed
     * local fields, so only its pending state is checked through hasPendingBindings.
     */
    @Nullable
    private final TcPageStateChangeBinding mPageStateBinding;
    @Nullable
    private final View.OnClickListener mRetryClickListener;
    // dirty bits: 0x1 vm.movieList, 0x2 vm.pageState, 0x4 vm, 0x8 articleAdapter, 0x10 initial binding
    private long mDirtyFlags = -1L;

    public FragMovieArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragMovieArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the movie list LiveData and 1 is the page state
        // LiveData.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPageStateBinding = (TcPageStateChangeBinding) bindings[2];
        setContainedBinding(this.mPageStateBinding);
        this.rvMovieMore.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new com.lanvavio.newcar8891.information.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when its own flags are clear but the include has
        // work left.
        if (mPageStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting rather than ORing leaves only the initial bit, which every mask below
            // contains, so a full pass follows.
            mDirtyFlags = 0x10L;
        }
        mPageStateBinding.invalidateAll();
        requestRebind();
    }

    private boolean onListDataChanged(MutableLiveData LiveData, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPageStateChanged(MutableLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onPageStateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include keeps its LiveData observers on the same lifecycle.
        this.mPageStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MovieArticleFragment.MovieArticleViewModel) variable);
        } else if (BR.articleAdapter == variableId) {
            setArticleAdapter((BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MovieArticleFragment.MovieArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setArticleAdapter(@Nullable BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.articleAdapter);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
                // vm
                com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment.MovieArticleViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



        // Reads mVm once, so a clear between the check and the call cannot cause a null
        // dereference; a null view model makes the click do nothing.
        vmJavaLangObjectNull = (vm1) != (null);
        if (vmJavaLangObjectNull) {



            vm1.refresh();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // vm
        com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment.MovieArticleViewModel vm = mVm;
        // articleAdapter
        com.chad.library.adapter.base.BaseQuickAdapter articleAdapter = mArticleAdapter;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.movieList
        LiveData vmMovieList = null;
        // vm != null ? vm.pageState : null
        LiveData vmPageState = null;
        // pageState
        com.lanvavio.newcar.core.paging.PageState pageState = null;
        // vm.movieList.getValue()
        List vmMovieListGetValue = null;


        // 0x1f is every bit this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d combines initial, adapter, vm and movieList; a page state change alone
                // (0x2) skips this block.
                if ((dirtyFlags & 0x1dL) != 0) {
                        // vm != null ? vm.movieList : null
                        vmMovieList = null;
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmMovieList = vm.getMovieList();
                        }
                        // Rebinds field 0 to the current list LiveData, or to null when there is
                        // no view model, dropping the previous observer.
                        updateLiveDataRegistration(0, vmMovieList);


                        if (vmMovieList != null) {
                            // read vm.movieList.getValue()
                            vmMovieListGetValue = (List) vmMovieList.getValue();
                        }
                }
                // 0x16 combines initial, vm and pageState.
                if ((dirtyFlags & 0x16L) != 0) {
                        // vm != null ? vm.pageState : null
                        vmPageState = null;
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmPageState = vm.getPageState();
                        }
                        updateLiveDataRegistration(1, vmPageState);


                        // A missing view model, LiveData or value leaves pageState null, and null
                        // is what the include receives.
                        if (vmPageState != null) {
                            // read vm.pageState.getValue()
                            pageState = (PageState) vmPageState.getValue();
                        }
                }
            }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mPageStateBinding.setPageState(pageState);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mPageStateBinding.setRetryClick(mRetryClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Same call as in the common movie list layout except that the fourth argument is true
            // here.
            RecyclerBindingAdapter.bindRecyclerView(this.rvMovieMore, articleAdapter, vmMovieListGetValue, true, 0, 0, false);
        }
        // Executes the include's pending bindings in this pass, so the state and listener set
        // above apply immediately.
        executeBindingsOn(mPageStateBinding);
    }
}

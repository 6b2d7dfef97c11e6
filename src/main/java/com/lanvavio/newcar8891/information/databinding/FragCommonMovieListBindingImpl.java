/*
 * Binds a fragment layout that has a page-state include, a RecyclerView and a SmartRefreshLayout
 * to a MovieListVM and a BaseQuickAdapter. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock,
 * re-reads the movie list and page state LiveData, and pushes them into the RecyclerView and the
 * include. The retry click in the include calls back into this class, which calls refresh on the
 * current view model.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM;
import com.lanvavio.newcar8891.information.generated.callback.OnClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragCommonMovieListBindingImpl extends FragCommonMovieListBinding implements OnClickListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root frame, 1 the list, 2 the included page-state layout
        // placed inside slot 0, and 3 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"tc_page_state_change"},
                new int[]{2}, new int[]{com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by its view id rather than by a binding tag, which puts it
        // in slot 3.
        sViewsWithIds.put(R.id.srl_photo_movie_article, 3);
    }
    @NonNull
    private final FrameLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mRetryClickListener;
    // dirty bits: 0x1 vm.movieList, 0x2 incPageState, 0x4 vm.pageState, 0x8 vm, 0x10 articleAdapter, 0x20 initial binding
    private long mDirtyFlags = -1L;

    public FragCommonMovieListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragCommonMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the movie list LiveData, 1 the include binding and 2
        // the page state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (TcPageStateChangeBinding) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[3]
        );
        // Registering the include as a contained binding lets its changes reach this binding as
        // local field 1.
        setContainedBinding(this.incPageState);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        if (incPageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into the initial bit; 0x20 is
            // part of every mask in executeBindings, so every binding is reapplied.
            mDirtyFlags = 0x20L;
        }
        incPageState.invalidateAll();
        requestRebind();
    }

    private boolean onPageStateBindingChanged(TcPageStateChangeBinding ViewDataBinding, int fieldId) {
        // Only a whole-object change (BR._all), which is what LiveData reports, marks the flag;
        // any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListDataChanged(MutableLiveData LiveData, int fieldId) {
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
                mDirtyFlags |= 0x4L;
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
                return onPageStateBindingChanged((TcPageStateChangeBinding) object, fieldId);
            case 2:
                return onPageStateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its own LiveData observers follow the same
        // lifecycle.
        this.incPageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MovieListVM) variable);
        } else if (BR.articleAdapter == variableId) {
            setArticleAdapter((BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MovieListVM Vm) {
        this.mVm = Vm;
                synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setArticleAdapter(@Nullable BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
                synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.articleAdapter);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
                // vm
                com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



        // The view model is read once into a local, and a null view model makes the retry click do
        // nothing; sourceId is not checked because 1 is the only id in use.
        vmJavaLangObjectNull = (vm1) != (null);
        if (vmJavaLangObjectNull) {

            vm1.refresh();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes made during this pass
            // stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // vm
        com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM vm = mVm;
        // articleAdapter
        com.chad.library.adapter.base.BaseQuickAdapter articleAdapter = mArticleAdapter;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pageState
        com.lanvavio.newcar.core.paging.PageState pageState = null;
        // vm.pageState
        LiveData vmPageState = null;
        // vm.movieList
        LiveData vmMovieList = null;
        // vm.movieList.getValue()
        List vmMovieListGetValue = null;


        // 0x3d covers every bit except the include's 0x2; the include needs no value from here
        // because it is executed at the end of this pass.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x39 combines initial, adapter, vm and movieList; for example, setting only the
                // adapter (0x10) re-reads the list and rebinds the RecyclerView but skips the page
                // state.
                if ((dirtyFlags & 0x39L) != 0) {
                        // vm != null ? vm.movieList : null
                        vmMovieList = null;
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmMovieList = vm.getMovieList();
                        }
                        // Moves observation of field 0 to the current LiveData; with a null view
                        // model it passes null, which stops observing the old list.
                        updateLiveDataRegistration(0, vmMovieList);


                        if (vmMovieList != null) {
                            // read vm.movieList.getValue()
                            vmMovieListGetValue = (List) vmMovieList.getValue();
                        }
                }
                // 0x2c combines initial, vm and pageState, so changing only the adapter or the
                // list leaves the include's state alone.
                if ((dirtyFlags & 0x2cL) != 0) {
                        // vm != null ? vm.pageState : null
                        vmPageState = null;
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmPageState = vm.getPageState();
                        }
                        updateLiveDataRegistration(2, vmPageState);


                        if (vmPageState != null) {
                            // read vm.pageState.getValue()
                            pageState = (PageState) vmPageState.getValue();
                        }
                }
            }
        // pageState stays null when the view model, its LiveData or the LiveData's value is
        // missing, and it is passed on as null.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.incPageState.setPageState(pageState) ;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.incPageState.setRetryClick(mRetryClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The list value can be null here; the adapter and the list are always passed
            // together, so either change rebinds both.
            RecyclerBindingAdapter.bindRecyclerView(this.rvMovieMore, articleAdapter, vmMovieListGetValue, false, 0, 0, false);
        }
        // Runs the include's pending bindings now, so that the page state and retry listener set
        // above take effect in this same pass.
        executeBindingsOn(incPageState);
    }
}

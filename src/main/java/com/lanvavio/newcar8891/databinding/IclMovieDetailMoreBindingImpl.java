/*
 * Binds the movie "more" panel to a MovieDetailViewModel. The view model supplies three observed
 * sources: the more-movies LiveData feeds the RecyclerView list, the detail LiveData picks the
 * title string, and pageState drives an included page-state child binding. Each change reaches
 * onFieldChange, which ORs a bit into mDirtyFlags. executeBindings then re-reads, and
 * re-registers, only the groups whose mask intersects the dirty bits. Click listeners are created
 * once in the constructor and attached only on a full invalidation. They read mClick or mVm when a
 * click happens, so later setClick or setVm calls need no listener rewiring.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class IclMovieDetailMoreBindingImpl extends IclMovieDetailMoreBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0, the root, includes tc_page_state_change, whose binding is
        // stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tc_page_state_change"},
            new int[] {4},
            new int[] {com.lanvavio.newcar8891.R.layout.tc_page_state_change});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.srl_movie_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public IclMovieDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IclMovieDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observable slots 0–4 that the updateRegistration calls and
        // the onFieldChange switch share.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        this.ivMovieMoveClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding) bindings[4];
        // Registering the child lets this binding's lifecycle and rebind scheduling reach the
        // included page-state layout.
        setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag(null);
        this.tvMovieMoreTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate bit and is part of all three group masks (0x965, 0xa4a,
                // 0xc50), so one invalidation recomputes every group and attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        // The child has its own dirty flags, so it must be invalidated separately.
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
        // Work still pending in the child counts as pending here too, because executeBindingsOn
        // runs it at the end of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles ids 336, 603 and 84; any other id returns false.
        if (336 == variableId) {
            setMoreAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel) variable);
        }
        else if (84 == variableId) {
            setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MoreAdapter) {
        this.mMoreAdapter = MoreAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 (vm) is in all three masks, so swapping the view model re-reads every LiveData
            // and the page state and moves the observers to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the owner as well, or LiveData it observes would not be tracked against
        // the lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 more LiveData, 1 detail
        // LiveData, 2 more Data, 3 detail, 4 page state. Returning true marks the binding dirty so
        // a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data>) object, fieldId);
            case 1 :
                return onChangeDetailLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail>) object, fieldId);
            case 2 :
                return onChangeMoreData((com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data) object, fieldId);
            case 3 :
                return onChangeDetail((com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail) object, fieldId);
            case 4 :
                return onChangeState((com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data> MoreLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreData(com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data MoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail> DetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.anthology) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.movieState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.lanvavio.newcar8891.v3.article.model.Article> moreDataList = null;
        boolean anthologyInfoBoolean = false;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data moreLiveDataGetValue = null;
        java.lang.String tvMovieMoreTitleAndroidStringTvMovieIntroMovieMoreAndroidStringTvTvMovieIntroMovieSeriesTv = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail detailLiveDataGetValue = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState pageState = null;
        com.lanvavio.newcar.core.paging.PageState movieState = null;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail> detailLiveData = null;
        com.chad.library.adapter.base.BaseQuickAdapter moreAdapter = mMoreAdapter;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data> moreLiveData = null;
        com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel vm = mVm;

        // 0x965 = moreMovie LiveData 0x1 | its value 0x4 | adapter 0x20 | vm 0x40 | list 0x100 |
        // invalidate 0x800.
        if ((dirtyFlags & 0x965L) != 0) {


                if (vm != null) {
                    // read vm.moreMovie
                    moreLiveData = vm.getMoreMovie();
                }
            // Moves observer slot 0 to the current LiveData, or drops it when null, so later
            // emissions re-enter onFieldChange as case 0.
            updateLiveDataRegistration(0, moreLiveData);


                    if (moreLiveData != null) {
                        // read vm.moreMovie.getValue()
                        moreLiveDataGetValue = moreLiveData.getValue();
                    }
            // The LiveData value is observed as well, in slot 2, so property changes inside it
            // such as list are caught without a new LiveData emission.
            updateRegistration(2, moreLiveDataGetValue);

                    if (moreLiveDataGetValue != null) {
                        // read vm.moreMovie.getValue().list
                        moreDataList = moreLiveDataGetValue.getList();
                    }
        }
        // 0xa4a = movieInfo LiveData 0x2 | its value 0x8 | vm 0x40 | anthology 0x200 | invalidate
        // 0x800.
        if ((dirtyFlags & 0xa4aL) != 0) {


                if (vm != null) {
                    // read vm.movieInfo
                    detailLiveData = vm.getMovieInfo();
                }
            updateLiveDataRegistration(1, detailLiveData);


                    if (detailLiveData != null) {
                        // read vm.movieInfo.getValue()
                        detailLiveDataGetValue = detailLiveData.getValue();
                    }
            updateRegistration(3, detailLiveDataGetValue);


                    // When vm, the LiveData or its value is null, anthologyInfoBoolean stays false
                    // and the false-branch string is used.
                    if (detailLiveDataGetValue != null) {
                        // read vm.movieInfo.getValue().anthology
                        anthologyInfoBoolean = detailLiveDataGetValue.getAnthology();
                    }
            if ((dirtyFlags & 0xa4aL) != 0) {
                if (anthologyInfoBoolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // the title text depends on whether the detail is an anthology
            tvMovieMoreTitleAndroidStringTvMovieIntroMovieMoreAndroidStringTvTvMovieIntroMovieSeriesTv = ((anthologyInfoBoolean) ? (tvMovieMoreTitle.getResources().getString(2132018042)) : (tvMovieMoreTitle.getResources().getString(2132018044)));
        }
        // 0xc50 = pageState 0x10 | vm 0x40 | movieState 0x400 | invalidate 0x800.
        if ((dirtyFlags & 0xc50L) != 0) {


                if (vm != null) {
                    // read vm.pageState
                    pageState = vm.getPageState();
                }
            // pageState is a plain observable rather than LiveData, so it goes through
            // updateRegistration in slot 4.
            updateRegistration(4, pageState);


                        if (pageState != null) {
                            // read vm.pageState.movieState
                            movieState = pageState.getMovieState();
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on the invalidate pass. The callbacks are final and look up their
            // target at click time, so they never need to be replaced.
            this.ivMovieMoveClose.setOnClickListener(mCallback96);
            this.mboundView0.setOnClickListener(null);
            this.mboundView01.setRetryClick(mCallback97);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

            // A null vm or pageState passes null movieState on to the child.
            this.mboundView01.setPageState(movieState);
        }
        if ((dirtyFlags & 0x965L) != 0) {

            // Every input in the group is passed together, so a change to the adapter alone or to
            // the list alone both lead to this one call.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvMovieMore, moreAdapter, moreDataList, true, 0, 0, false);
        }
        if ((dirtyFlags & 0xa4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieMoreTitle, tvMovieMoreTitleAndroidStringTvMovieIntroMovieMoreAndroidStringTvTvMovieIntroMovieSeriesTv);
        }
        // Runs the child's own pending bindings right away, after the new page state has been
        // handed to it above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the close icon and 2 is the child's retry click, matching the ids given to
        // the OnClickListener instances.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy click = mClick;



                // The field is copied into a local before the null check, so a setter running at
                // the same time cannot null it between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeMoreMovie();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.reloadMoreMovie()
                com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Retry reloads through the current view model. A null vm makes the click do
                    // nothing.
                    vm.reloadMoreMovie();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moreMovie
        flag 1 (0x2L): vm.movieInfo
        flag 2 (0x4L): vm.moreMovie.getValue()
        flag 3 (0x8L): vm.movieInfo.getValue()
        flag 4 (0x10L): vm.pageState
        flag 5 (0x20L): moreAdapter
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): vm.moreMovie.getValue().list
        flag 9 (0x200L): vm.movieInfo.getValue().anthology
        flag 10 (0x400L): vm.pageState.movieState
        flag 11 (0x800L): null
        flag 12 (0x1000L): anthology false
        flag 13 (0x2000L): anthology true
    flag mapping end*/
}

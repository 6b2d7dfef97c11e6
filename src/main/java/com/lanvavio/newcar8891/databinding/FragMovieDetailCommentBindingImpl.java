/*
 * Binds the movie comment screen: a platform comment list with paging, a second comment list, a
 * "more" text and an included page-state view, all fed from a MovieDetailViewModel and two
 * adapters. Four observed sources raise bits in mDirtyFlags through onFieldChange: the platform
 * comment LiveData, the second list's LiveData, the platform comment data object and the page
 * state object. Setters add their own bits, and executeBindings tests the collected bits against
 * masks, so each view is touched only when something it depends on has changed. Clicks go through
 * two numbered listeners into _internalCallbackOnClick, which reads the click proxy or the view
 * model at the moment of the click.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.lanvavio.oldcarmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Implementing the listener lets both click listeners share one dispatch method keyed by source
 * id.
 */
public class FragMovieDetailCommentBindingImpl extends FragMovieDetailCommentBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0, the root, includes the page-state layout, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tc_page_state_change"},
            new int[] {6},
            new int[] {R.layout.tc_page_state_change});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no expressions, so it gets slot 7 only so that it is
        // exposed on the binding.
        sViewsWithIds.put(R.id.srlMovieComment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Binding of the included page-state layout; this class forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    private final TcPageStateChangeBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRetryClickCallback;
    /**
     * Set once on the "more" text and dispatched as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mMoreClickCallback;

    public FragMovieDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragMovieDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the platform comment LiveData, 1 the second list's LiveData, 2
        // the platform comment data object and 3 the page state.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView6 = (TcPageStateChangeBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView6);
        this.rvMovieComment8891.setTag(null);
        this.rvMovieCommentYtb.setTag(null);
        this.tvMovieComment8891.setTag(null);
        this.tvMovieCommentMore.setTag(null);
        this.tvMovieCommentYtb.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        mMoreClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x800 bit, which makes the first pass compute every view and attach the
        // listeners and the top height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit
                // recomputes every view, and it is the only bit that sets the top height and the
                // click listeners.
                mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding runs it at the
        // end of executeBindings.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and leave all fields unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.lanvavio.newcar8891.BR.platformCommentAdapter == variableId) {
                setPlatformCommentAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            }
            else if (com.lanvavio.newcar8891.BR.vm == variableId) {
                setVm((com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel) variable);
            }
            else if (com.lanvavio.newcar8891.BR.ytbCommentAdapter == variableId) {
                setYtbCommentAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            }
            else if (com.lanvavio.newcar8891.BR.click == variableId) {
                setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPlatformCommentAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PlatformCommentAdapter) {
        this.mPlatformCommentAdapter = PlatformCommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.platformCommentAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.vm);
        super.requestRebind();
    }
    public void setYtbCommentAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter YtbCommentAdapter) {
        this.mYtbCommentAdapter = YtbCommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.ytbCommentAdapter);
        super.requestRebind();
    }
    /**
     * 0x80 lies outside the 0xf7f mask, so a new click proxy changes no view; the listener reads
     * mClick when a click happens.
     */
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeYtbListLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeCommentData((MovieComment.Data) object, fieldId);
            case 3 :
                return onChangeState((MovieDetailState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLiveData(MutableLiveData CommentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // A notification with field id 138 sets 0x100, the same bit a data change sets.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentData(MovieComment.Data CommentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            // 0x100 is in the 0x935 and 0x925 masks but not 0xa25, so a data change rebinds the
            // platform list and its visibility and leaves the "more" text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.paging) {
            // 0x200 is only in the 0xb35 and 0xa25 masks, so a paging change only updates the
            // visibility of the "more" text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYtbListLiveData(MutableLiveData YtbListLiveData, int fieldId) {
        // Only a full change counts; changes inside the list the LiveData holds raise no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(MovieDetailState State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.commentState) {
            // 0x400 is only in the 0xf7f and 0xc28 masks, so a commentState change updates just
            // the page state of the included view.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that LiveData in the included binding is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets setters on other threads add bits
            // for the next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter platformCommentAdapter = mPlatformCommentAdapter;
        MovieDetailViewModel vm = mVm;
        BaseQuickAdapter ytbCommentAdapter = mYtbCommentAdapter;
        LiveData vmCommentLiveData = null;
        MovieComment.Data vmCommentData = null;
        List<MovieComment.Comment> vmCommentDataData = null;
        int vmCommentDataDataSize = 0;
        boolean vmCommentDataDataIsEmpty = false;
        int vmCommentDataDataVisibility = 0;
        String vmCommentDataPaging = null;
        boolean vmCommentDataPagingIsEmpty = false;
        int vmCommentDataPagingVisibility = 0;
        LiveData vmYtbListLiveData = null;
        List vmYtbListLiveDataGetValue = null;
        int vmYtbListLiveDataGetValueSize = 0;
        boolean vmYtbListIsEmpty = false;
        int vmYtbListVisibility = 0;
        MovieDetailState State = null;
        PageState commentState = null;

        // 0xf7f covers every input bit except the click proxy's 0x80, so setting only the click
        // proxy skips every read below.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Platform comment branch: it runs for its LiveData, that LiveData's value, data,
            // paging, the platform adapter, the vm or a full refresh, but not for the second
            // list's inputs or the page state.
            if ((dirtyFlags & 0xb35L) != 0) {

                    if (vm != null) {
                        // read vm.platformComment
                        vmCommentLiveData = vm.getPlatformComment();
                    }
                    // Registration happens even with a null vm, so switching view models drops the
                    // observer on the old LiveData.
                    updateLiveDataRegistration(0, vmCommentLiveData);


                    if (vmCommentLiveData != null) {
                        // read vm.platformComment.getValue()
                        vmCommentData = (MovieComment.Data) vmCommentLiveData.getValue();
                    }
                    // The value object is observed too, so changes to its data or paging reach
                    // onChangeCommentData without a new LiveData value.
                    updateRegistration(2, vmCommentData);
                    // 0x935 is the visibility mask 0x925 plus the adapter bit 0x10, so a new
                    // platform adapter re-reads the list for bindAdapter but skips the size check.
                    if ((dirtyFlags & 0x935L) != 0) {

                                if (vmCommentData != null) {
                                    // read vm.platformComment.getValue().data
                                    vmCommentDataData = vmCommentData.getData();
                                }
                        if ((dirtyFlags & 0x925L) != 0) {

                                if (vmCommentDataData != null) {
                                    // A null list leaves the size at 0 and counts as empty: for
                                    // example, null data gives size 0 and empty true, and both the
                                    // list and its title become GONE.
                                    vmCommentDataDataSize = vmCommentDataData.size();
                                }
                            // read vm.platformComment.getValue().data.size() == 0
                            vmCommentDataDataIsEmpty = (vmCommentDataDataSize) == (0);
                            if ((dirtyFlags & 0x925L) != 0) {
                                if (vmCommentDataDataIsEmpty) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                            vmCommentDataDataVisibility = ((vmCommentDataDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
                        }
                    }
                    if ((dirtyFlags & 0xa25L) != 0) {

                                // With no data object the paging stays null, and TextUtils.isEmpty
                                // is true for null, so the "more" text is hidden.
                                if (vmCommentData != null) {
                                    // read vm.platformComment.getValue().paging
                                    vmCommentDataPaging = vmCommentData.getPaging();
                                }
                        // read TextUtils.isEmpty(vm.platformComment.getValue().paging)
                        vmCommentDataPagingIsEmpty = TextUtils.isEmpty(vmCommentDataPaging);
                        if ((dirtyFlags & 0xa25L) != 0) {
                            if (vmCommentDataPagingIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // no further page hides the "more" button
                        vmCommentDataPagingVisibility = ((vmCommentDataPagingIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    }
            }
            // Second list branch: its LiveData, the vm, its adapter or a full refresh.
            if ((dirtyFlags & 0x862L) != 0) {

                    if (vm != null) {
                        // read vm.ytbComment
                        vmYtbListLiveData = vm.getYtbComment();
                    }
                    // Only the LiveData is observed; its list is read on each pass.
                    updateLiveDataRegistration(1, vmYtbListLiveData);


                    if (vmYtbListLiveData != null) {
                        // read vm.ytbComment.getValue()
                        vmYtbListLiveDataGetValue = (List) vmYtbListLiveData.getValue();
                    }
                    // 0x822 drops the adapter bit 0x40, so a new second-list adapter rebinds the
                    // list without recomputing visibility.
                    if ((dirtyFlags & 0x822L) != 0) {

                                // A null value counts as size 0, which hides the list and its
                                // title.
                                if (vmYtbListLiveDataGetValue != null) {
                                    // read vm.ytbComment.getValue().size()
                                    vmYtbListLiveDataGetValueSize = vmYtbListLiveDataGetValue.size();
                                }
                        // read vm.ytbComment.getValue().size() == 0
                        vmYtbListIsEmpty = (vmYtbListLiveDataGetValueSize) == (0);
                        if ((dirtyFlags & 0x822L) != 0) {
                            if (vmYtbListIsEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read vm.ytbComment.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        vmYtbListVisibility = ((vmYtbListIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    }
            }
            // Page state branch: the state object, its commentState, the vm or a full refresh.
            if ((dirtyFlags & 0xc28L) != 0) {

                    if (vm != null) {
                        // read vm.pageState
                        State = vm.getPageState();
                    }
                    // The state object is observed so that a commentState change arrives through
                    // onChangeState.
                    updateRegistration(3, State);


                    if (State != null) {
                        // read vm.pageState.commentState
                        commentState = State.getCommentState();
                    }
            }
        }
        // Runs only for invalidateAll's bit, so the top height and both listeners are set once,
        // not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            // getDimension returns the dp100 resource already converted to pixels as a float.
            this.mboundView6.setTopHeight(getRoot().getResources().getDimension(R.dimen.dp100));
            this.mboundView6.setRetryClick(mRetryClickCallback);
            this.tvMovieCommentMore.setOnClickListener(mMoreClickCallback);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            // A null vm or page state passes a null state to the included view.
            this.mboundView6.setPageState(commentState);
        }
        if ((dirtyFlags & 0x925L) != 0) {

            this.rvMovieComment8891.setVisibility(vmCommentDataDataVisibility);
            this.tvMovieComment8891.setVisibility(vmCommentDataDataVisibility);
        }
        if ((dirtyFlags & 0x935L) != 0) {

            // The list is passed even when null or empty; the visibility set above decides whether
            // it shows.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvMovieComment8891, platformCommentAdapter, vmCommentDataData, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.rvMovieCommentYtb.setVisibility(vmYtbListVisibility);
            this.tvMovieCommentYtb.setVisibility(vmYtbListVisibility);
        }
        if ((dirtyFlags & 0x862L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvMovieCommentYtb, ytbCommentAdapter, vmYtbListLiveDataGetValue, true, 0, 0, false);
        }
        if ((dirtyFlags & 0xa25L) != 0) {

            // Skipped unless paging, the platform comment source, the vm or a full refresh
            // changed.
            this.tvMovieCommentMore.setVisibility(vmCommentDataPagingVisibility);
        }
        // Runs the included view's pending bindings in the same pass, after its state, height and
        // retry listener are set above.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click while no proxy is set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel vm = mVm;



                // With no view model the retry click is dropped; otherwise it calls
                // requestYtbComments.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestYtbComments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.platformComment
        flag 1 (0x2L): vm.ytbComment
        flag 2 (0x4L): vm.platformComment.getValue()
        flag 3 (0x8L): vm.pageState
        flag 4 (0x10L): platformCommentAdapter
        flag 5 (0x20L): vm
        flag 6 (0x40L): ytbCommentAdapter
        flag 7 (0x80L): click
        flag 8 (0x100L): vm.platformComment.getValue().data
        flag 9 (0x200L): vm.platformComment.getValue().paging
        flag 10 (0x400L): vm.pageState.commentState
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.platformComment.getValue().data.size() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.platformComment.getValue().data.size() == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.ytbComment.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.ytbComment.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(vm.platformComment.getValue().paging) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(vm.platformComment.getValue().paging) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

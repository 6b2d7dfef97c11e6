/*
 * Implements the movie detail binding by pushing view-model state into four included layouts and a
 * page-state include. Setters and observed-field callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the flags, reads only the view-model
 * paths whose masks match, re-registers the observed objects it read, and hands the values to the
 * includes before running their own bindings. Bits 0x1–0x80 stand for observed slots 0–7, bits
 * 0x100–0x400 for the three variables, bits 0x800–0x10000 for single properties, and 0x20000 for a
 * full invalidation. A retry click on the page-state include calls the view model's
 * requestMovieInfo.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.databinding.AnimBindingAdapterKt;
import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All five includes sit directly under the root (index 0) and fill slots 1 to 5 in the
        // listed order.
        sIncludes.setIncludes(0,
            new String[] {"icl_movie_detail_title", "icl_movie_detail_bottom", "icl_movie_detail_more", "icl_comment_edit_send", "tc_page_state_change"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.lanvavio.newcar8891.R.layout.icl_movie_detail_title, com.lanvavio.newcar8891.R.layout.icl_movie_detail_bottom,
                com.lanvavio.newcar8891.R.layout.icl_movie_detail_more, com.lanvavio.newcar8891.R.layout.icl_comment_edit_send,
                com.lanvavio.newcar8891.R.layout.tc_page_state_change});
        sViewsWithIds = new SparseIntArray();
        // The web view, indicator and pager get slots 6, 7 and 8, matching the casts in the
        // constructor.
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.movie_detail_webView, 6);
        sViewsWithIds.put(2131364808, 7);
        sViewsWithIds.put(2131366263, 8);
    }
    @Nullable
    private final TcPageStateChangeBinding mboundView01;
    @Nullable
    private final View.OnClickListener mCallback105;

    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each onFieldChange case from 0 to 7.
        super(bindingComponent, root, 8
            , (ResizeConstraintLayout) bindings[0]
            , (IclCommentEditSendBinding) bindings[4]
            , (IclMovieDetailTitleBinding) bindings[1]
            , (IclMovieDetailBottomBinding) bindings[2]
            , (IclMovieDetailMoreBinding) bindings[3]
            , (TcWebView) bindings[6]
            , (MagicIndicator) bindings[7]
            , (CustomViewPager) bindings[8]
            );
        this.clMovieDetail.setTag(null);
        // setContainedBinding ties each include to this binding, so a rebind that an include
        // requests runs through this one.
        setContainedBinding(this.iclCommentEdit);
        setContainedBinding(this.iclDetailTitle);
        setContainedBinding(this.iclMovieDetailBottom);
        setContainedBinding(this.iclMovieDetailMore);
        this.mboundView01 = (TcPageStateChangeBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which has bit 0x20000 set, can hand
        // it to the page-state include.
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20000, so this single bit makes
                // the next pass recompute everything.
                mDirtyFlags = 0x20000L;
        }
        // Each include keeps flags separate from this binding's, so each is invalidated on its
        // own.
        iclDetailTitle.invalidateAll();
        iclMovieDetailBottom.invalidateAll();
        iclMovieDetailMore.invalidateAll();
        iclCommentEdit.invalidateAll();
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
        // Pending work in any include counts, since this binding runs the includes' bindings at
        // the end of its own pass.
        if (iclDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (iclMovieDetailBottom.hasPendingBindings()) {
            return true;
        }
        if (iclMovieDetailMore.hasPendingBindings()) {
            return true;
        }
        if (iclCommentEdit.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (603 == variableId) {
            setVm((MovieDetailViewModel) variable);
        }
        else if (336 == variableId) {
            setMoreAdapter((BaseQuickAdapter) variable);
        }
        else if (84 == variableId) {
            setClick((TCMvDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MovieDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in both 0x2f929 and 0x30180, so a new view model rereads its detail
            // LiveData and its page state on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setMoreAdapter(@Nullable BaseQuickAdapter MoreAdapter) {
        this.mMoreAdapter = MoreAdapter;
        synchronized(this) {
            // 0x200 is tested only by 0x20200, so a new adapter only updates the more include.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable TCMvDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 is tested only by 0x20400, which passes the proxy to the four includes that
            // take one.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot numbers that executeBindings passes to updateRegistration and
        // updateLiveDataRegistration. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailData((MovieDetail.Data) object, fieldId);
            case 1 :
                return onChangeIclMovieDetailBottom((IclMovieDetailBottomBinding) object, fieldId);
            case 2 :
                return onChangeIclMovieDetailMore((IclMovieDetailMoreBinding) object, fieldId);
            case 3 :
                return onChangeDetail((MovieDetail.Detail) object, fieldId);
            case 4 :
                return onChangeIclDetailTitle((IclMovieDetailTitleBinding) object, fieldId);
            case 5 :
                return onChangeDetailLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeIclCommentEdit((IclCommentEditSendBinding) object, fieldId);
            case 7 :
                return onChangeMainState((MovieDetailState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailData(MovieDetail.Data DetailData, int fieldId) {
        // fieldId 0 means the whole object changed. Other ids are single properties with their own
        // bit, for example commentHint sets 0x800, which only the comment-hint mask 0x20929 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.commentHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclMovieDetailBottom(IclMovieDetailBottomBinding IclMovieDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclMovieDetailMore(IclMovieDetailMoreBinding IclMovieDetailMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(MovieDetail.Detail Detail, int fieldId) {
        // Each Detail property has its own bit, so a change rereads only the paths whose mask
        // contains that bit. For example, commentState (0x8000) passes 0x2f929 and 0x28128 but
        // fails 0x20929, 0x21128, 0x22128 and 0x24128, so only setVisibility on the comment
        // include runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.moreState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.inputComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.commentMarginBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.commentState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclDetailTitle(IclMovieDetailTitleBinding IclDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLiveData(MutableLiveData DetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclCommentEdit(IclCommentEditSendBinding IclCommentEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainState(MovieDetailState MainState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.mainState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registered in slot 5 is observed with this owner, and each include receives
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        iclDetailTitle.setLifecycleOwner(lifecycleOwner);
        iclMovieDetailBottom.setLifecycleOwner(lifecycleOwner);
        iclMovieDetailMore.setLifecycleOwner(lifecycleOwner);
        iclCommentEdit.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set even if a
        // setter runs meanwhile.
        MovieDetailViewModel vm = mVm;
        BaseQuickAdapter moreAdapter = mMoreAdapter;
        TCMvDetailsActivity.ClickProxy click = mClick;
        // These defaults stand when any link in vm.detail.data or vm.pageState is null. With no
        // view model, the strings stay null, the states false and the margin 0, so the more panel
        // ends up GONE.
        LiveData vmDetailLiveData = null;
        MovieDetail.Detail vmDetail = null;
        MovieDetail.Data vmDetailData = null;
        String vmDetailDataCommentHint = null;
        String vmDetailDataTitle = null;
        boolean vmDetailMoreState = false;
        Animation vmDetailMoreStateAnim = null;
        int vmDetailMoreStateVisibility = 0;
        String vmDetailInputComment = null;
        boolean vmDetailCommentState = false;
        int vmDetailCommentMarginBottom = 0;
        MovieDetailState vmPageState = null;
        PageState vmMainState = null;

        if ((dirtyFlags & 0x3f9a9L) != 0) {

            if ((dirtyFlags & 0x2f929L) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetailLiveData = vm.getMovieInfo();
                }
                // Called even with a null value, so the slot-5 observer follows the current view
                // model's LiveData; setting a new vm moves the observation.
                updateLiveDataRegistration(5, vmDetailLiveData);
                if (vmDetailLiveData != null) {
                    // The value is read after registration, so values the LiveData receives
                    // afterwards raise case 5.
                    vmDetail = (MovieDetail.Detail) vmDetailLiveData.getValue();
                }
                // Slot 3 now watches this Detail, so its property changes arrive at
                // onChangeDetail.
                updateRegistration(3, vmDetail);

                // A commentHint change (0x800) passes 0x3f9a9, 0x2f929 and this mask, so data and
                // hint are reread. It then fails the 0x20129 title test below, so among the
                // include setters only setHint runs.
                if ((dirtyFlags & 0x20929L) != 0) {

                    if (vmDetail != null) {
                        // read vm.detail.data
                        vmDetailData = vmDetail.getData();
                    }
                    // Slot 0 watches the Data object for its whole-object and commentHint changes.
                    updateRegistration(0, vmDetailData);
                    if (vmDetailData != null) {
                        // read vm.detail.data.commentHint
                        vmDetailDataCommentHint = vmDetailData.getCommentHint();
                    }
                    if ((dirtyFlags & 0x20129L) != 0 && vmDetailData != null) {
                        // read vm.detail.data.title
                        vmDetailDataTitle = vmDetailData.getTitle();
                    }
                }
                if ((dirtyFlags & 0x21128L) != 0) {

                    if (vmDetail != null) {
                        // read vm.detail.moreState
                        vmDetailMoreState = vmDetail.getMoreState();
                    }
                    if ((dirtyFlags & 0x21128L) != 0) {
                        // Records which branch was taken: true adds 2621440 (0x200000 and
                        // 0x80000), false adds 1310720 (0x100000 and 0x40000). The change exists
                        // only in the local copy of the flags.
                        dirtyFlags |= vmDetailMoreState ? 2621440L : 1310720L;
                    }
                    // the more panel animates in or out and is shown only while moreState is set
                    vmDetailMoreStateAnim = AnimationUtils.loadAnimation(getRoot().getContext(), vmDetailMoreState ? 2130968647 : 2130968648);
                    vmDetailMoreStateVisibility = vmDetailMoreState ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22128L) != 0 && vmDetail != null) {
                        // read vm.detail.inputComment
                        vmDetailInputComment = vmDetail.getInputComment();
                }
                if ((dirtyFlags & 0x28128L) != 0 && vmDetail != null) {
                        // read vm.detail.commentState
                        vmDetailCommentState = vmDetail.getCommentState();
                }
                if ((dirtyFlags & 0x24128L) != 0 && vmDetail != null) {
                        // read vm.detail.commentMarginBottom
                        vmDetailCommentMarginBottom = vmDetail.getCommentMarginBottom();
                }
            }
            if ((dirtyFlags & 0x30180L) != 0) {

                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                // Slot 7 watches the page state so that mainState changes (0x10000) reach this
                // path.
                updateRegistration(7, vmPageState);
                if (vmPageState != null) {
                    // read vm.pageState.mainState
                    vmMainState = vmPageState.getMainState();
                }
            }
        }

        // The click proxy goes to four includes; the page-state include gets its retry click
        // separately.
        if ((dirtyFlags & 0x20400L) != 0) {

                this.iclCommentEdit.setClick(click);
                this.iclDetailTitle.setClick(click);
                this.iclMovieDetailBottom.setClick(click);
                this.iclMovieDetailMore.setClick(click);
        }
        if ((dirtyFlags & 0x22128L) != 0) {

                this.iclCommentEdit.setComment(vmDetailInputComment);
        }
        if ((dirtyFlags & 0x24128L) != 0) {

                this.iclCommentEdit.setCommentMarginBottom(vmDetailCommentMarginBottom);
        }
        if ((dirtyFlags & 0x20929L) != 0) {

                this.iclCommentEdit.setHint(vmDetailDataCommentHint);
        }
        if ((dirtyFlags & 0x28128L) != 0) {

                // Calls the include binding's boolean variable setter and passes commentState
                // directly.
                this.iclCommentEdit.setVisibility(vmDetailCommentState);
        }
        if ((dirtyFlags & 0x20129L) != 0) {

                this.iclDetailTitle.setTitle(vmDetailDataTitle);
        }
        if ((dirtyFlags & 0x20128L) != 0) {

                // The bottom include receives the whole Detail. It is reset only on vm, LiveData,
                // Detail or full-invalidation bits (0x20128), not on single Detail properties.
                this.iclMovieDetailBottom.setData(vmDetail);
        }
        if ((dirtyFlags & 0x21128L) != 0) {

                // Visibility is set on the include's root view, and then the chosen animation is
                // run on that same view.
                this.iclMovieDetailMore.getRoot().setVisibility(vmDetailMoreStateVisibility);
                AnimBindingAdapterKt.animViews(this.iclMovieDetailMore.getRoot(), vmDetailMoreStateAnim);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

                this.iclMovieDetailMore.setMoreAdapter(moreAdapter);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

                this.iclMovieDetailMore.setVm(vm);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // The retry callback never changes, so it is set only on a full invalidation.
                this.mboundView01.setRetryClick(mCallback105);
        }
        if ((dirtyFlags & 0x30180L) != 0) {

                this.mboundView01.setPageState(vmMainState);
        }
        // Each include runs its own pending bindings after receiving its variables, within the
        // same pass.
        executeBindingsOn(iclDetailTitle);
        executeBindingsOn(iclMovieDetailBottom);
        executeBindingsOn(iclMovieDetailMore);
        executeBindingsOn(iclCommentEdit);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MovieDetailViewModel vm = mVm;

        // vm.requestMovieInfo()
        if (vm != null) {
        vm.requestMovieInfo();
        }

    }
    /**
     * All bits start set but are replaced by 0x20000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

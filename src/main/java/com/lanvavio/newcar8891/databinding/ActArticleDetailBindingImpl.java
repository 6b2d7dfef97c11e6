/*
 * Implements the article detail binding by observing both the view model's article detail LiveData
 * and the Detail object it holds. Values from the Detail are pushed into three included layouts,
 * along with the shared click proxy and the bottom layout visibility. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits and reruns only
 * the blocks whose masks match. A single Detail property change, such as the comment hint,
 * therefore reaches only the matching include setter. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the three includes, and each pass ends by executing their
 * bindings.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;

public class ActArticleDetailBindingImpl extends ActArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root layout at slot 0 holds the three includes at slots 1, 2 and
        // 3, each tied to its layout file, and the web view is found by resource id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"icl_article_detail_title", "icl_article_detail_bottom", "icl_article_detail_comment_edit"},
            new int[] {1, 2, 3},
            new int[] {com.lanvavio.newcar8891.R.layout.icl_article_detail_title, com.lanvavio.newcar8891.R.layout.icl_article_detail_bottom, com.lanvavio.newcar8891.R.layout.icl_article_detail_comment_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366348, 4);
    }
    private long mDirtyFlags = -1L;

    public ActArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 the Detail object, 1 the title include, 2 the comment edit
        // include, 3 the detail LiveData and 4 the bottom include, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout) bindings[0]
            , (com.lanvavio.newcar8891.databinding.IclArticleDetailBottomBinding) bindings[2]
            , (com.lanvavio.newcar8891.databinding.IclArticleDetailTitleBinding) bindings[1]
            , (com.lanvavio.newcar8891.databinding.IclArticleDetailCommentEditBinding) bindings[3]
            , (com.lanvavio.newcar.core.widget.webview.TcWebView) bindings[4]
            );
        this.clArticleDetail.setTag(null);
        // Links each include to this binding so their rebind requests are routed through it.
        setContainedBinding(this.iclArticleDetailBottom);
        setContainedBinding(this.iclArticleDetailTitle);
        setContainedBinding(this.iclCommentEdit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so it reruns all blocks.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their own expressions.
        iclArticleDetailTitle.invalidateAll();
        iclArticleDetailBottom.invalidateAll();
        iclCommentEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole screen.
        if (iclArticleDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (iclArticleDetailBottom.hasPendingBindings()) {
            return true;
        }
        if (iclCommentEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 603, 508 and 84 route to the three setters; 508 must be a non-null Boolean because
        // it is unboxed. Any other id returns false.
        if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.article.vm.ArticleDetailViewModel) variable);
        }
        else if (508 == variableId) {
            setShowBottomLayout((boolean) variable);
        }
        else if (84 == variableId) {
            setClick((com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.article.vm.ArticleDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 sits in every Detail mask, so a new view model re-reads and re-registers
            // both the LiveData and the Detail.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setShowBottomLayout(boolean ShowBottomLayout) {
        this.mShowBottomLayout = ShowBottomLayout;
        synchronized(this) {
            // Bit 0x40 reaches only the 0x1040 blocks, which set the bottom include's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 reaches only the 0x1080 block, which hands the proxy to all three includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData inside the includes is observed with the same owner as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        iclArticleDetailTitle.setLifecycleOwner(lifecycleOwner);
        iclArticleDetailBottom.setLifecycleOwner(lifecycleOwner);
        iclCommentEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (the Detail) and slot 3 (its LiveData) are registered in executeBindings; each
        // handler sets its bit and returns true to request a rebind, or false to ignore the event.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged((com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail) object, fieldId);
            case 1 :
                return onTitleBindingChanged((com.lanvavio.newcar8891.databinding.IclArticleDetailTitleBinding) object, fieldId);
            case 2 :
                return onCommentEditBindingChanged((com.lanvavio.newcar8891.databinding.IclArticleDetailCommentEditBinding) object, fieldId);
            case 3 :
                return onDetailLiveDataChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail>) object, fieldId);
            case 4 :
                return onBottomBindingChanged((com.lanvavio.newcar8891.databinding.IclArticleDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.lanvavio.newcar8891.databinding.IclArticleDetailTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentEditBindingChanged(com.lanvavio.newcar8891.databinding.IclArticleDetailCommentEditBinding CommentEditBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailLiveDataChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail> DetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomBindingChanged(com.lanvavio.newcar8891.databinding.IclArticleDetailBottomBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail Detail, int fieldId) {
        // fieldId 0 means the whole Detail changed and sets bit 0x1, shared by all Detail masks;
        // each named property id sets its own bit. Example: a hint change (105) sets 0x400, so
        // only the shared read block and the 0x1429 hint blocks run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inputComment
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // commentMarginBottom
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // commentHint
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // commentState
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed leave the flags unchanged and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock; bits set while binding start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDetailLiveDataValueDetailCommentMarginBottom = 0;
        java.lang.String vmDetailLiveDataValueDetailCommentHint = null;
        com.lanvavio.newcar8891.v2.article.vm.ArticleDetailViewModel vm = mVm;
        LiveData<ArticleDetail.Detail> vmDetailLiveData = null;
        boolean showBottomLayout = mShowBottomLayout;
        java.lang.String vmDetailInputComment = null;
        com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail vmDetailLiveDataValueDetail = null;
        int showBottomLayoutViewVISIBLEViewGONE = 0;
        com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy variableClick = mClick;
        boolean vmDetailLiveDataValueDetailCommentState = false;

        // 0x1f29 combines the Detail, LiveData, vm, property and full-invalidation bits; any of
        // them re-reads the Detail.
        if ((dirtyFlags & 0x1f29L) != 0) {

                    if (vm != null) {
                        // read vm.articleDetail
                        vmDetailLiveData = vm.getArticleDetail();
                    }
                    // Observer slot 3 follows the current LiveData, so a new value triggers
                    // onDetailLiveDataChanged; a null LiveData drops the observation.
                    updateLiveDataRegistration(3, vmDetailLiveData);


                    if (vmDetailLiveData != null) {
                        // read vm.articleDetail.getValue()
                        vmDetailLiveDataValueDetail = vmDetailLiveData.getValue();
                    }
                    // Slot 0 then follows the Detail object itself, so its property notifications
                    // reach onDetailChanged; when the value is replaced, the old object stops
                    // being observed.
                    updateRegistration(0, vmDetailLiveDataValueDetail);
                // Each getter runs only when its own property bit or a wider bit is set; with no
                // Detail the values fall back to false, 0 and null.
                if((dirtyFlags & 0x1829L) != 0) {
                        // read vm.articleDetail.getValue().getCommentState()
                        vmDetailLiveDataValueDetailCommentState = (vmDetailLiveDataValueDetail != null) ? vmDetailLiveDataValueDetail.getCommentState() : false;
                }
                if((dirtyFlags & 0x1229L) != 0) {
                        // read vm.articleDetail.getValue().getCommentMarginBottom()
                        vmDetailLiveDataValueDetailCommentMarginBottom = (vmDetailLiveDataValueDetail != null) ? vmDetailLiveDataValueDetail.getCommentMarginBottom() : 0;
                }
                if((dirtyFlags & 0x1129L) != 0) {
                        // read vm.articleDetail.getValue().getInputComment()
                        vmDetailInputComment = (vmDetailLiveDataValueDetail != null) ? vmDetailLiveDataValueDetail.getInputComment() : null;
                }
                if((dirtyFlags & 0x1429L) != 0) {
                        // read vm.articleDetail.getValue().getCommentHint()
                        vmDetailLiveDataValueDetailCommentHint = (vmDetailLiveDataValueDetail != null) ? vmDetailLiveDataValueDetail.getCommentHint() : null;
                }
        }
        // The branch taken is recorded in 0x4000 or 0x2000; true maps to VISIBLE and false to
        // GONE.
        if ((dirtyFlags & 0x1040L) != 0) {
                if(showBottomLayout) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            showBottomLayoutViewVISIBLEViewGONE = (showBottomLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One click proxy is shared by all three includes.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.iclArticleDetailBottom.setClick(variableClick);
            this.iclArticleDetailTitle.setClick(variableClick);
            this.iclCommentEdit.setClick(variableClick);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // The bottom include's root view is shown or hidden as a whole.
            this.iclArticleDetailBottom.getRoot().setVisibility(showBottomLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1129L) != 0) {

            this.iclCommentEdit.setComment(vmDetailInputComment);
        }
        // This mask lacks the property bits, so a change to one Detail property alone does not
        // push the whole Detail to the bottom include again.
        if ((dirtyFlags & 0x1029L) != 0) {

            this.iclArticleDetailBottom.setData(vmDetailLiveDataValueDetail);
        }
        if ((dirtyFlags & 0x1829L) != 0) {

            // commentState is passed as a boolean, false when there is no Detail.
            this.iclCommentEdit.setVisibility(vmDetailLiveDataValueDetailCommentState);
        }
        if ((dirtyFlags & 0x1229L) != 0) {

            this.iclCommentEdit.setCommentMarginBottom(vmDetailLiveDataValueDetailCommentMarginBottom);
        }
        if ((dirtyFlags & 0x1429L) != 0) {

            this.iclCommentEdit.setHint(vmDetailLiveDataValueDetailCommentHint);
        }
        // Runs last so each include binds with the values pushed into it earlier in this pass.
        executeBindingsOn(iclArticleDetailTitle);
        executeBindingsOn(iclArticleDetailBottom);
        executeBindingsOn(iclCommentEdit);
    }
}

/*
 * Data binding for the article detail screen: it maps the root layout, three included sub-bindings
 * and a web view, then pushes view-model detail values, a click handler and a page-loaded flag
 * into them. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates just the views whose inputs changed, then
 * runs the included bindings. The detail is reached through the vm.getDetail() LiveData and
 * observed both as LiveData and as an observable object, so replacing the detail and changing one
 * of its properties each cause a rebind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;

public final class ArticleDetailBinding extends ArticleDetailBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1000, a bit
     * contained in every guard of executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(5);
        sIncludes = includes;
        // The root (index 0) holds three includes whose bindings land in slots 1, 2 and 3 of a
        // five-slot bindings array.
        includes.setIncludes(0, new String[]{"icl_article_detail_title", "icl_article_detail_bottom", "icl_article_detail_comment_edit"}, new int[]{1, 2, 3}, new int[]{LayoutIds.icl_article_detail_title, LayoutIds.icl_article_detail_bottom, LayoutIds.icl_article_detail_comment_edit});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The web view is not inside an include, so it is found by id and stored in slot 4.
        sparseIntArray.put(ViewIds.wv_article_content, 4);
    }

    public ArticleDetailBinding(View root_) {
        this(root_, bindViews(root_));
    }

    private ArticleDetailBinding(View root_, Object[] bindings) {
        // The casts follow the slot layout from the static block: 0 root, 1 title, 2 bottom, 3
        // comment input, 4 web view.
        super(null, root_, (ResizeConstraintLayout) bindings[0], (ArticleDetailBottomBinding) bindings[2], (ArticleDetailTitleBinding) bindings[1], (CommentInputHolder) bindings[3], (TcWebView) bindings[4]);
        clArticleDetail.setTag(null);
        setContainedBinding(iclArticleDetailBottom);
        setContainedBinding(iclArticleDetailTitle);
        setContainedBinding(iclCommentEdit);
        setRootTag(root_);
        invalidateAll();
    }

    private static Object[] bindViews(View root_) {
        return mapBindings(null, root_, 5, sIncludes, sViewsWithIds);
    }

    /**
     * Each setter stores its value, sets its own bit under the lock (click 0x80, url 0x40, vm
     * 0x20), notifies with the same id setVariable accepts and schedules a rebind instead of
     * touching views directly.
     */
    @Override
    public final void setClick(ArticleDetailClickHandler Click) {
        mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setUrlLoadFinish(boolean UrlLoadFinish) {
        mUrlLoadFinish = UrlLoadFinish;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }

    @Override
    public final void setVm(ArticleDetailViewModel Vm) {
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically; a setter running during this pass sets fresh bits
        // that trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail vmB = null;
        int uRLLOADFINISHAndroidDatabindingCollectionsDynamicCollectionLocalDynamicAccessSwitchingLGetViewVisibleViewGONE = 0;
        int vMBCommentMarginBottom = 0;
        ArticleDetailViewModel vm = mVm;
        boolean uRLLOADFINISH = mUrlLoadFinish;
        ArticleDetailClickHandler click = mClick;
        boolean vMBCommentState = false;
        String vMBInputComment = null;
        String vmBCommentHint = null;
        MutableLiveData vmB1 = null;

        // 0x1f29 is the union of vm (0x20), the LiveData (0x8), the detail object (0x1), its four
        // property bits (0x100 to 0x800) and invalidate-all (0x1000); any of them forces the
        // detail to be re-read.
        if ((dirtyFlags & 0x1f29L) != 0) {


            if (vm != null) {
                // read vm.getDetail()
                vmB1 = vm.getDetail();
            }
            // Re-registered on each pass so observation follows the current LiveData; slot 3
            // reports its changes back as bit 0x8.
            updateLiveDataRegistration(3, vmB1);

            // When vm, its LiveData or the detail is null, the values below keep their defaults
            // (false, 0, null) and those defaults are bound.
            if (vmB1 != null) {
                // read vm.getDetail().getValue()
                vmB = (ArticleDetail.Detail) vmB1.getValue();
            }
            // The current detail is observed in slot 0, so its property changes arrive as bit 0x1
            // or 0x100 to 0x800.
            updateRegistration(0, vmB);


            // Each property is read only when its own bit or an upstream bit is set; for example,
            // property id 108 sets 0x800, which matches 0x1829 but no other property mask, so only
            // the comment state is re-read and re-applied.
            if ((dirtyFlags & 0x1829L) != 0) {
                if (vmB != null) {
                    // read vm.getDetail().getValue().getCommentState()
                    vMBCommentState = vmB.getCommentState();
                }
            }
            if ((dirtyFlags & 0x1229L) != 0) {
                if (vmB != null) {
                    // read vm.getDetail().getValue().getCommentMarginBottom()
                    vMBCommentMarginBottom = vmB.getCommentMarginBottom();
                }
            }
            if ((dirtyFlags & 0x1129L) != 0) {
                if (vmB != null) {
                    // read vm.getDetail().getValue().getInputComment()
                    vMBInputComment = vmB.getInputComment();
                }
            }
            if ((dirtyFlags & 0x1429L) != 0) {
                if (vmB != null) {
                    // read vm.getDetail().getValue().getCommentHint()
                    vmBCommentHint = vmB.getCommentHint();
                }
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            if (((dirtyFlags & 0x1040L)) != 0) {
                if (uRLLOADFINISH) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the bottom include stays hidden until
            // urlLoadFinish is true.
            uRLLOADFINISHAndroidDatabindingCollectionsDynamicCollectionLocalDynamicAccessSwitchingLGetViewVisibleViewGONE = uRLLOADFINISH ? 0 : 8;
        }

        if ((dirtyFlags & 0x1040L) != 0) {
            this.iclArticleDetailBottom.getRoot().setVisibility(uRLLOADFINISHAndroidDatabindingCollectionsDynamicCollectionLocalDynamicAccessSwitchingLGetViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // All three includes share the same click handler.
            iclArticleDetailBottom.setClick(click);
            iclArticleDetailTitle.setClick(click);
            iclCommentEdit.setClick(click);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Only the bottom include receives the view model.
            iclArticleDetailBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x1129L) != 0) {

            iclCommentEdit.setComment(vMBInputComment);
        }
        if ((dirtyFlags & 0x1229L) != 0) {

            iclCommentEdit.setCommentMarginBottom(vMBCommentMarginBottom);
        }
        if ((dirtyFlags & 0x1429L) != 0) {

            iclCommentEdit.setHint(vmBCommentHint);
        }
        if ((dirtyFlags & 0x1829L) != 0) {

            iclCommentEdit.setVisibility(vMBCommentState);
        }
        // Included bindings run after their inputs are set, so they see this pass's values.
        executeBindingsOn(iclArticleDetailTitle);
        executeBindingsOn(iclArticleDetailBottom);
        executeBindingsOn(iclCommentEdit);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or any include still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x1000 alone satisfies every guard, so any other bits are
            // irrelevant for the next pass.
            mDirtyFlags = 0x1000L;
        }
        iclArticleDetailTitle.invalidateAll();
        iclArticleDetailBottom.invalidateAll();
        iclCommentEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 is the detail object and 3 the detail
        // LiveData, while 1, 2 and 4 map to the title, comment input and bottom includes.
        switch (localFieldId) {
            case 0:
                return onChangeVmB((com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail) object, fieldId);
            case 1:
                return onChangeIclArticleDetailTitle((ArticleDetailTitleBinding) object, fieldId);
            case 2:
                return onChangeIclCommentEdit((CommentInputHolder) object, fieldId);
            case 3:
                return onChangeVmB((LiveData) object, fieldId);
            case 4:
                return onChangeIclArticleDetailBottom((ArticleDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    // Each property id of the detail sets the dirty bit of the binding that reads it
    private boolean onChangeVmB(com.lanvavio.newcar8891.v2.article.model.ArticleDetail.Detail VmB, int fieldId) {
        // Field id 0 means the whole object changed; an unknown id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclArticleDetailTitle(ArticleDetailTitleBinding IclArticleDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclCommentEdit(CommentInputHolder IclCommentEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmB(LiveData VmB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclArticleDetailBottom(ArticleDetailBottomBinding IclArticleDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclArticleDetailTitle.setLifecycleOwner(lifecycleOwner);
        iclArticleDetailBottom.setLifecycleOwner(lifecycleOwner);
        iclCommentEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 600 :
                setVm((ArticleDetailViewModel) variable);
                return true;
            case 595 :
                setUrlLoadFinish((Boolean) variable);
                return true;
            case 83 :
                setClick((ArticleDetailClickHandler) variable);
                return true;
        }
        return false;
    }

}

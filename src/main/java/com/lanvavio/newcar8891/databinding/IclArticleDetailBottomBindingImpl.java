package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

import unnamed.DeepLinkRouter;

/**
 * Binds icl_article_detail_bottom.xml (the article page's bottom bar): slot 0 is the root tagged
 * "layout/icl_article_detail_bottom_0", slots 2 to 8 the views tagged binding_2 to binding_8.
 * The edit text opens the comment bar, the comment icon the article's comment list, the collect icon adds or cancels
 * the favourite, the share icon opens the share dialog and the related-kinds image and text the kinds' list (through
 * click); data gives the comment count (hidden at 0, 999+ above 999), the favorite state of the collect icon, which follows its status (slot 0)
 * when a tap flips it, and the kinds entry (shown with the first kind's picture while there are kinds).
 */
public class IclArticleDetailBottomBindingImpl extends IclArticleDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private long mDirtyFlags = -1L;

    public IclArticleDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private IclArticleDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[8]
            );
        this.clArticleDetailBottom.setTag(null);
        this.ivArticleDetailCollect.setTag(null);
        this.ivArticleDetailKinds.setTag(null);
        this.ivArticleDetailShare.setTag(null);
        this.tvArticleDetailComment.setTag(null);
        this.tvArticleDetailCount.setTag(null);
        this.tvArticleDetailEdit.setTag(null);
        this.tvArticleDetailKinds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((ArticleDetailActivity.ClickProxy) variable);
            return true;
        }
        if (BR.data == variableId) {
            setData((ArticleDetail.Detail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable ArticleDetailActivity.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ArticleDetail.Detail data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailActivity.ClickProxy click = mClick;
        ArticleDetail.Detail data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // The listeners read the proxy set now; a null proxy clears them.
            tvArticleDetailEdit.setOnClickListener(click == null ? null : v -> click.openCommentInput(true));
            ivArticleDetailShare.setOnClickListener(click == null ? null : v -> click.share());
            ivArticleDetailCollect.setOnClickListener(click == null ? null : v -> click.collect());
            tvArticleDetailComment.setOnClickListener(click == null ? null : v -> DeepLinkRouter.tryOpenLink(click.getActivity(),
                    "tcnewcar://newcar/newinfo/comment?id=" + click.getActivity().getDetailViewModel().getArticleId()
                            + "&type=" + click.getActivity().getDetailViewModel().getArticleType()));
            View.OnClickListener kinds = click == null ? null : v -> click.special();
            ivArticleDetailKinds.setOnClickListener(kinds);
            tvArticleDetailKinds.setOnClickListener(kinds);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ArticleDetail.ArticleStatus status = data != null ? data.getArticleStatus() : null;
            updateRegistration(0, status);
            int commentCount = status != null ? status.getCommentCount() : 0;
            tvArticleDetailCount.setText(status != null ? status.getCommentCount(commentCount, false) : null);
            tvArticleDetailCount.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
            ivArticleDetailCollect.setSelected(status != null && status.getFavoriteStatus() == 1);
            boolean hasKinds = data != null && !data.getKindInfos().isEmpty();
            ivArticleDetailKinds.setVisibility(hasKinds ? View.VISIBLE : View.GONE);
            tvArticleDetailKinds.setVisibility(hasKinds ? View.VISIBLE : View.GONE);
            GlideExtKt.displayImage(ivArticleDetailKinds, hasKinds ? data.getKindInfos().get(0).getThumb() : null);
        }
    }
}

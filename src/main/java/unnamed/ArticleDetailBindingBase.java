package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;

/**
 * Base of ArticleDetailBinding: the views of its layout (act_article_detail) and its variables.
 */
public abstract class ArticleDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final ResizeConstraintLayout clArticleDetail;

    @NonNull
    public final ArticleDetailBottomBinding iclArticleDetailBottom;

    @NonNull
    public final ArticleDetailTitleBinding iclArticleDetailTitle;

    @NonNull
    public final CommentInputHolder iclCommentEdit;

    @NonNull
    public final TcWebView boundView4;

    @Bindable
    protected ArticleDetailClickHandler mClick;

    @Bindable
    protected boolean mUrlLoadFinish;

    @Bindable
    protected ArticleDetailViewModel mVm;

    protected ArticleDetailBindingBase(Object _bindingComponent, View _root, ResizeConstraintLayout clArticleDetail, ArticleDetailBottomBinding iclArticleDetailBottom, ArticleDetailTitleBinding iclArticleDetailTitle, CommentInputHolder iclCommentEdit, TcWebView boundView4) {
        super(_bindingComponent, _root, 0);
        this.clArticleDetail = clArticleDetail;
        this.iclArticleDetailBottom = iclArticleDetailBottom;
        this.iclArticleDetailTitle = iclArticleDetailTitle;
        this.iclCommentEdit = iclCommentEdit;
        this.boundView4 = boundView4;
    }

    public abstract void setClick(@Nullable ArticleDetailClickHandler click);

    @Nullable
    public ArticleDetailClickHandler getClick() {
        return mClick;
    }

    public abstract void setUrlLoadFinish(@Nullable boolean urlLoadFinish);

    @Nullable
    public boolean getUrlLoadFinish() {
        return mUrlLoadFinish;
    }

    public abstract void setVm(@Nullable ArticleDetailViewModel vm);

    @Nullable
    public ArticleDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ArticleDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_article_detail, root, attachToRoot);
    }

    @NonNull
    public static ArticleDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_article_detail, null, false);
    }

    public static ArticleDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}

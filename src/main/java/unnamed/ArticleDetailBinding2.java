/*
 * Declares the data-binding contract for an article detail layout. A generated subclass passes in
 * the view references once, at construction. setClickHandler and setViewModel supply the click
 * handler and view model that the subclass keeps in mClick and mVm.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.widget.ai.AiSearchBar;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ArticleDetailBinding2 extends ViewDataBinding {
    /**
     * Stays null until a handler is supplied through setClickHandler.
     */
    protected ArticleDetailClickHandler mClick;
    protected ArticleDetailViewModel mVm;
    public final ImageView ivArticleDetailCollect;
    public final ImageView ivArticleDetailKinds;
    public final ImageView ivArticleDetailShare;
    /**
     * Despite its tv prefix, this reference is an ImageView, so callers must treat it as an image
     * view.
     */
    public final ImageView tvArticleDetailComment;
    public final TextView tvArticleDetailCount;
    public final TextView tvArticleDetailEdit;
    public final MediumBoldTextView tvArticleDetailKinds;
    public final AiSearchBar vgArticleDetailAiBar;
    public final ConstraintLayout vgArticleDetailBottom;
    public final ConstraintLayout vgArticleDetailComment;

    public ArticleDetailBinding2(DataBindingComponent component, View view, ImageView collectView, ImageView kindsView, ImageView shareView, ImageView commentView, TextView countView, TextView editView, MediumBoldTextView kindsTextView, AiSearchBar aiSearchBar, ConstraintLayout bottomLayout, ConstraintLayout commentLayout) {
        // The 4 is the local field count given to ViewDataBinding, which is how many observable
        // sources the generated subclass can track.
        super(component, view, 4);
        this.ivArticleDetailCollect = collectView;
        this.ivArticleDetailKinds = kindsView;
        this.ivArticleDetailShare = shareView;
        this.tvArticleDetailComment = commentView;
        this.tvArticleDetailCount = countView;
        this.tvArticleDetailEdit = editView;
        this.tvArticleDetailKinds = kindsTextView;
        this.vgArticleDetailAiBar = aiSearchBar;
        this.vgArticleDetailBottom = bottomLayout;
        this.vgArticleDetailComment = commentLayout;
    }

    public abstract void setClickHandler(ArticleDetailClickHandler articleDetailClickHandler);

    public abstract void setViewModel(ArticleDetailViewModel articleDetailViewModel);
}

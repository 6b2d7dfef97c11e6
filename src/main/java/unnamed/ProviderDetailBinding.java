/*
 * Abstract data binding for a provider detail layout. It exposes its constraint layout, thumbnail
 * image and info text views, and holds an Article that subclasses bind through bindArticle. The
 * constructor reports zero observable fields to ViewDataBinding and keeps the three child views as
 * public final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ProviderDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clProviderDetailMovie;
    public final AppCompatImageView ivProviderDetailThumb;
    protected Article mInfo;
    public final AppCompatTextView tvProviderDetailInfo;

    public abstract void bindArticle(Article article);

    public ProviderDetailBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, 0);
        this.clProviderDetailMovie = constraintLayout;
        this.ivProviderDetailThumb = appCompatImageView;
        this.tvProviderDetailInfo = appCompatTextView;
    }
}

/*
 * Data-binding base class for the article-page toolbar layout. It keeps direct references to the
 * toolbar container, the search icon and search area, the message icon layout, an image view and
 * two view flippers, all set once in the constructor. Being abstract, it is meant to be extended,
 * with the views supplied from the inflated layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.im.widget.IMIconLayout;
import com.lanvavio.newcar8891.v2.main.article.widget.SearchViewFlipper;

public abstract class ArticleToolbarBinding extends ViewDataBinding {
    public final ConstraintLayout articleToolbarLayout;
    public final AppCompatImageView headerArticleSearchIcon;
    public final LinearLayout headerArticleSearchView;
    public final IMIconLayout imlMainMessages;
    public final ImageView ivMainAiAdvisor;
    public final ViewFlipper vfArticleTopOil;
    public final SearchViewFlipper vfHeaderArticleSearch;

    public ArticleToolbarBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, IMIconLayout iMIconLayout, ImageView imageView, ViewFlipper viewFlipper, SearchViewFlipper searchViewFlipper) {
        // The third ViewDataBinding argument is the count of observable local fields; 0 means this
        // binding watches none.
        super(bindingComponent, view, 0);
        this.articleToolbarLayout = constraintLayout;
        this.headerArticleSearchIcon = appCompatImageView;
        this.headerArticleSearchView = linearLayout;
        this.imlMainMessages = iMIconLayout;
        this.ivMainAiAdvisor = imageView;
        this.vfArticleTopOil = viewFlipper;
        this.vfHeaderArticleSearch = searchViewFlipper;
    }
}

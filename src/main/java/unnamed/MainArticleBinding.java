/*
 * Abstract data-binding class for an article screen. A concrete subclass passes in every view of
 * the layout, and this class keeps each one as a public final field. These include the app bar,
 * the coordinator and collapsing toolbar, two included-layout bindings, the edit icon, the tab
 * indicator, the refresh layout, the pager and five stub holders.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainArticleBinding extends ViewDataBinding {
    public final AppBarLayout ablMainArticleAppbar;
    public final CoordinatorLayout clMainArticleContent;
    public final CollapsingToolbarLayout ctlMainArticleToolbar;
    public final MainArticleHeaderBinding incMainArticleHeader;
    public final ArticleToolbarBinding incMainArticleSearch;
    public final ImageView ivMainArticleNavEdit;
    public final MagicIndicator miMainArticleAll;
    public final SmartRefreshLayout srfMainArticle;
    public final ViewPager vpMainArticleAll;
    public final ViewStubHolder vsBottomLoginTips;
    public final ViewStubHolder vsFavoriteKindUpdated;
    public final ViewStubHolder vsMainArticleAllError;
    public final ViewStubHolder vsMainArticleAllFooter;
    public final ViewStubHolder vsMovieUpdated;

    /**
     * Arguments map to fields by position. The five ViewStubHolder arguments share one type, so
     * swapping their order still compiles but wires the wrong stub to each field.
     */
    public MainArticleBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, MainArticleHeaderBinding headerBinding, ArticleToolbarBinding articleToolbarBinding, ImageView imageView, MagicIndicator magicIndicator, SmartRefreshLayout smartRefreshLayout, ViewPager viewPager, ViewStubHolder viewStubHolder, ViewStubHolder viewStubHolder2, ViewStubHolder viewStubHolder3, ViewStubHolder viewStubHolder4, ViewStubHolder viewStubHolder5) {
        // The 2 is passed to ViewDataBinding as the count of observable local fields this binding
        // tracks.
        super(bindingComponent, root, 2);
        this.ablMainArticleAppbar = appBarLayout;
        this.clMainArticleContent = coordinatorLayout;
        this.ctlMainArticleToolbar = collapsingToolbarLayout;
        // Child bindings of included layouts, exposed so callers can reach their views directly.
        this.incMainArticleHeader = headerBinding;
        this.incMainArticleSearch = articleToolbarBinding;
        this.ivMainArticleNavEdit = imageView;
        this.miMainArticleAll = magicIndicator;
        this.srfMainArticle = smartRefreshLayout;
        this.vpMainArticleAll = viewPager;
        this.vsBottomLoginTips = viewStubHolder;
        this.vsFavoriteKindUpdated = viewStubHolder2;
        this.vsMainArticleAllError = viewStubHolder3;
        this.vsMainArticleAllFooter = viewStubHolder4;
        this.vsMovieUpdated = viewStubHolder5;
    }
}

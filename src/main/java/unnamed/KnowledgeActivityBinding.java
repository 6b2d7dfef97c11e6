/*
 * Abstract data binding for a screen built from an app bar, a collapsing toolbar, a tab indicator
 * and a view pager, with back, edit and right-side image buttons and a title. It keeps final
 * references to the layout's views, which a concrete subclass looks up and passes to the
 * constructor. That subclass also implements the two setters for the click handler and the
 * HomeNavViewModel. Views are read straight from these public fields, and the two data variables
 * are only written through the setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KnowledgeActivityBinding extends ViewDataBinding {

    public final AppBarLayout ablKnowledgeAppbar;

    public final ConstraintLayout clCarKnowledge;

    public final CoordinatorLayout crlCarKnowledge;

    public final CollapsingToolbarLayout ctlKnowledgeToolbar;

    public final ObservableToolbarState includeHeaderKnowledge;

    public final AppCompatImageView ivCarKnowledgeEdit;

    public final AppCompatImageView ivCategoryArticleListBack;

    public final AppCompatImageView ivCategoryArticleListRight;

    public final MagicIndicator miCarKnowledge;

    public final Toolbar tbCatKnowledge;

    public final MediumBoldTextView tvCategoryArticleListTitle;

    public final ViewPager vpCarKnowledge;

    /**
     * Backing field for the click variable; only the abstract setClick is declared here, so
     * storing the value is left to a subclass.
     */
    protected KnowledgeActivityRef mClick;

    /**
     * Backing field for the view-model variable, set through setViewModel in the same way.
     */
    protected HomeNavViewModel mVm;

    public KnowledgeActivityBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, ObservableToolbarState observableToolbarState, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, MagicIndicator magicIndicator, Toolbar toolbar, MediumBoldTextView mediumBoldTextView, ViewPager viewPager) {
        // The 2 is the local field count passed to the data binding base class, which sizes the
        // slots it uses to observe fields.
        super(bindingComponent, view, 2);
        this.ablKnowledgeAppbar = appBarLayout;
        this.clCarKnowledge = constraintLayout;
        this.crlCarKnowledge = coordinatorLayout;
        this.ctlKnowledgeToolbar = collapsingToolbarLayout;
        this.includeHeaderKnowledge = observableToolbarState;
        this.ivCarKnowledgeEdit = appCompatImageView;
        this.ivCategoryArticleListBack = appCompatImageView2;
        this.ivCategoryArticleListRight = appCompatImageView3;
        this.miCarKnowledge = magicIndicator;
        this.tbCatKnowledge = toolbar;
        this.tvCategoryArticleListTitle = mediumBoldTextView;
        this.vpCarKnowledge = viewPager;
    }

    public abstract void setClick(KnowledgeActivityRef click);

    public abstract void setViewModel(HomeNavViewModel vm);
}

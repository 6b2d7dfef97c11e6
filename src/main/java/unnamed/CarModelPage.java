/*
 * Holds the views of a screen built from a collapsing app bar over a coordinator layout, a tab
 * indicator next to a view pager, and two nested bindings. The four abstract setters are left to a
 * concrete subclass, and the protected m-fields are where such a subclass can keep the click
 * handler, the two adapters and the view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CarModelPage extends ViewDataBinding
{
  /**
   * Nothing in this class writes these variables, so they stay null until a subclass assigns them.
   */
  protected CarModelClickHandler mClick;

  /**
   * mEquipAdapter and mMovieAdapter share the raw BaseQuickAdapter type, so the compiler will not
   * catch one being passed to the other's setter.
   */
  protected BaseQuickAdapter mEquipAdapter;

  protected BaseQuickAdapter mMovieAdapter;

  protected MovieListViewModel2 mVm;

  public final AppBarLayout ablCarModelTop;

  public final CoordinatorLayout cdlCarModelContent;

  public final CollapsingToolbarLayout ctlCarModelTop;

  /**
   * These two are bindings of included layouts rather than plain views, so their own views are
   * reached through these objects.
   */
  public final CarModelTitleBinding iclCarModelBottom;

  public final CarModelHeaderBinding iclModelTitle;

  public final ConstraintLayout rootCarModel;

  public final MagicIndicator tabCarModel;

  public final ViewPager viewpagerCarModel;

  public CarModelPage(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout ablCarModelTop, CoordinatorLayout cdlCarModelContent,
      CollapsingToolbarLayout ctlCarModelTop, CarModelTitleBinding iclCarModelBottom,
      CarModelHeaderBinding iclModelTitle, ConstraintLayout rootCarModel,
      MagicIndicator tabCarModel, ViewPager viewpagerCarModel) {
    // The 5 tells ViewDataBinding how many observable local fields to track for change callbacks.
    super(_bindingComponent, _root, 5);
    this.ablCarModelTop = ablCarModelTop;
    this.cdlCarModelContent = cdlCarModelContent;
    this.ctlCarModelTop = ctlCarModelTop;
    this.iclCarModelBottom = iclCarModelBottom;
    this.iclModelTitle = iclModelTitle;
    this.rootCarModel = rootCarModel;
    this.tabCarModel = tabCarModel;
    this.viewpagerCarModel = viewpagerCarModel;
  }

  public abstract void setClick(CarModelClickHandler click);

  public abstract void setEquipAdapter(BaseQuickAdapter equipAdapter);

  public abstract void setMovieAdapter(BaseQuickAdapter movieAdapter);

  public abstract void setVm(MovieListViewModel2 vm);
}

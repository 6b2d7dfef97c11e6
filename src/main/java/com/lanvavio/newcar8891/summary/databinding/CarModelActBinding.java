/*
 * Holds direct references to the car model screen's views, including the title and bottom-bar
 * includes as nested bindings, and four bindable variables: two list adapters, the view model and
 * a click proxy. The setters are abstract. CarModelActBindingImpl implements each one by storing
 * the value, marking it dirty and requesting a rebind, and it fills the view references through
 * this constructor.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.CarModelViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CarModelActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablCarModelTop;
    @NonNull
    public final CoordinatorLayout cdlCarModelContent;
    @NonNull
    public final CollapsingToolbarLayout ctlCarModelTop;
    @NonNull
    public final CarModelIclBottomBinding iclCarModelBottom;
    @NonNull
    public final CarModelIclTitleBinding iclModelTitle;
    @NonNull
    public final ConstraintLayout rootCarModel;
    @NonNull
    public final MagicIndicator tabCarModel;
    @NonNull
    public final ViewPager viewpagerCarModel;
    /**
     * The adapters are written only by the subclass setters and read when bindings run; the
     * subclass passes both to the content include.
     */
    @Bindable
    protected BaseQuickAdapter mEquipAdapter;

    @Bindable
    protected BaseQuickAdapter mMovieAdapter;

    /**
     * The view model's model-data and page-state LiveData supply what the included layouts show.
     */
    @Bindable
    protected CarModelViewModel mVm;

    @Bindable
    protected CarModelActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves, and the
     * subclass passes 5. The view arguments are stored unchanged and are declared non-null.
     */
    protected CarModelActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout ablCarModelTop, CoordinatorLayout cdlCarModelContent,
                                 CollapsingToolbarLayout ctlCarModelTop, CarModelIclBottomBinding iclCarModelBottom,
                                 CarModelIclTitleBinding iclModelTitle, ConstraintLayout rootCarModel,
                                 MagicIndicator tabCarModel, ViewPager viewpagerCarModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablCarModelTop = ablCarModelTop;
        this.cdlCarModelContent = cdlCarModelContent;
        this.ctlCarModelTop = ctlCarModelTop;
        this.iclCarModelBottom = iclCarModelBottom;
        this.iclModelTitle = iclModelTitle;
        this.rootCarModel = rootCarModel;
        this.tabCarModel = tabCarModel;
        this.viewpagerCarModel = viewpagerCarModel;
    }

    public abstract void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter);

    public abstract void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter);

    public abstract void setVm(@Nullable CarModelViewModel vm);

    /**
     * Only the click proxy has a getter here; the other variables are read only through the
     * protected fields.
     */
    public CarModelActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);
}

/*
 * Abstract data-binding base for an equipment spec screen. It keeps final references to the
 * screen's views and included sub-bindings: app bar, collapsing toolbar, head filter, sticky
 * header, search, toolbar content and summary list. It declares setters for the layout variables:
 * click proxy, three list adapters and the view model. A subclass implements those setters and
 * works with the protected fields; this class only stores what its constructor is given.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BaseEquipBinding extends ViewDataBinding {
    public final AppBarLayout ablEquipAppbar;
    public final CoordinatorLayout clEquipContent;
    public final CollapsingToolbarLayout ctlEquipToolbar;
    /**
     * Included layouts come in as their own binding objects, so their child views are reached
     * through these fields and not directly from this class.
     */
    public final EquipFilterBindingBase incEquipHeadFilter;
    public final EquipHeaderStickyHolder incEquipHeaderSticky;
    public final EquipSearchBinding incEquipSearch;
    public final EquipToolbarBinding incEquipToolbar;
    public final EquipHeaderNkBinding incEquipToolbarContent;
    public final ImageView ivEquipRotation;
    public final ImageView ivEquipToolbarBack;
    public final ImageView ivEquipToolbarSearch;
    /**
     * These protected m-prefixed fields hold the current layout variables; this class never writes
     * them, only the subclass's setters can.
     */
    protected StandardActivityController mClickProxy;
    protected BaseQuickAdapter mEquipsAdapter;
    protected BaseQuickAdapter mModelYearAdapter;
    protected BaseQuickAdapter mSearchResultAdapter;
    protected EquipSpecViewModel mVm;
    public final SuperRecyclerView rvEquipSummary;
    public final Toolbar tbEquipOptionNk;
    public final View vEquipHeaderStickyShadow;
    public final ConstraintLayout vgEquipHeadFilter;
    public final ConstraintLayout vgEquipRoot;

    public BaseEquipBinding(DataBindingComponent component, View root, AppBarLayout ablEquipAppbar, CoordinatorLayout clEquipContent, CollapsingToolbarLayout ctlEquipToolbar, EquipFilterBindingBase incEquipHeadFilter, EquipHeaderStickyHolder incEquipHeaderSticky, EquipSearchBinding incEquipSearch, EquipToolbarBinding incEquipToolbar, EquipHeaderNkBinding incEquipToolbarContent, ImageView ivEquipRotation, ImageView ivEquipToolbarBack, ImageView ivEquipToolbarSearch, SuperRecyclerView rvEquipSummary, Toolbar tbEquipOptionNk, View vEquipHeaderStickyShadow, ConstraintLayout vgEquipHeadFilter, ConstraintLayout vgEquipRoot) {
        // The 10 tells ViewDataBinding how many observable local fields the subclass tracks, which
        // sizes the listener slots it allocates.
        super(component, root, 10);
        this.ablEquipAppbar = ablEquipAppbar;
        this.clEquipContent = clEquipContent;
        this.ctlEquipToolbar = ctlEquipToolbar;
        this.incEquipHeadFilter = incEquipHeadFilter;
        this.incEquipHeaderSticky = incEquipHeaderSticky;
        this.incEquipSearch = incEquipSearch;
        this.incEquipToolbar = incEquipToolbar;
        this.incEquipToolbarContent = incEquipToolbarContent;
        this.ivEquipRotation = ivEquipRotation;
        this.ivEquipToolbarBack = ivEquipToolbarBack;
        this.ivEquipToolbarSearch = ivEquipToolbarSearch;
        this.rvEquipSummary = rvEquipSummary;
        this.tbEquipOptionNk = tbEquipOptionNk;
        this.vEquipHeaderStickyShadow = vEquipHeaderStickyShadow;
        this.vgEquipHeadFilter = vgEquipHeadFilter;
        this.vgEquipRoot = vgEquipRoot;
    }

    /**
     * Each abstract setter takes one layout variable. The three adapter setters all take a plain
     * BaseQuickAdapter, so the caller decides which adapter feeds the equips list, the model-year
     * list and the search results.
     */
    public abstract void setClickProxy(StandardActivityController clickProxy);

    public abstract void setEquipsAdapter(BaseQuickAdapter equipsAdapter);

    public abstract void setModelYearAdapter(BaseQuickAdapter modelYearAdapter);

    public abstract void setSearchResultAdapter(BaseQuickAdapter searchResultAdapter);

    public abstract void setViewModel(EquipSpecViewModel vm);
}

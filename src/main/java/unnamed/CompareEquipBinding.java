/*
 * Abstract data binding for an equipment-comparison screen. It keeps final references to its
 * layout's views, among them a collapsing app bar with toolbar, a rotation icon, a summary list
 * and several included sub-layouts. It also has protected slots for five bound variables: a click
 * proxy, three list adapters and a view model. The constructor only stores the views it receives.
 * The setters are abstract, so how each value reaches the views is left to a subclass.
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

public abstract class CompareEquipBinding extends ViewDataBinding {
   public final AppBarLayout ablCompareEquipAppbar;
   public final CoordinatorLayout clCompareEquipContent;
   public final CollapsingToolbarLayout ctlCompareEquipToolbar;
   public final CompareEquipStickyHeader incCompareEquipHeaderSticky;
   public final CompareEquipSearchBoxBinding incCompareEquipSearchBox;
   public final ViewDataBinding3 incCompareEquipSearchResult;
   public final CompareEquipBaseHolder incEquipToolbarContent;
   public final ImageView ivCompareEquipRotation;
   public final SuperRecyclerView rvCompareEquipSummary;
   public final Toolbar tbEquipOptionNk;
   public final ConstraintLayout vgCompareEquipRoot;
   /**
    * Nothing in this class assigns these variable slots, so they stay null until a subclass setter
    * stores a value.
    */
   protected ClickProxy mClickProxy;
   protected BaseQuickAdapter mEquipsAdapter;
   protected BaseQuickAdapter mModelYearAdapter;
   protected BaseQuickAdapter mSearchResultAdapter;
   protected CompareEquipViewModel mVm;

   public CompareEquipBinding(DataBindingComponent bindingComponent, View view, AppBarLayout ablCompareEquipAppbar, CoordinatorLayout clCompareEquipContent, CollapsingToolbarLayout ctlCompareEquipToolbar, CompareEquipStickyHeader incCompareEquipHeaderSticky, CompareEquipSearchBoxBinding incCompareEquipSearchBox, ViewDataBinding3 incCompareEquipSearchResult, CompareEquipBaseHolder incEquipToolbarContent, ImageView ivCompareEquipRotation, SuperRecyclerView rvCompareEquipSummary, Toolbar tbEquipOptionNk, ConstraintLayout vgCompareEquipRoot) {
      // 7 is the number of observable local fields the superclass is told to track for this
      // layout.
      super(bindingComponent, view, 7);
      this.ablCompareEquipAppbar = ablCompareEquipAppbar;
      this.clCompareEquipContent = clCompareEquipContent;
      this.ctlCompareEquipToolbar = ctlCompareEquipToolbar;
      this.incCompareEquipHeaderSticky = incCompareEquipHeaderSticky;
      this.incCompareEquipSearchBox = incCompareEquipSearchBox;
      this.incCompareEquipSearchResult = incCompareEquipSearchResult;
      this.incEquipToolbarContent = incEquipToolbarContent;
      this.ivCompareEquipRotation = ivCompareEquipRotation;
      this.rvCompareEquipSummary = rvCompareEquipSummary;
      this.tbEquipOptionNk = tbEquipOptionNk;
      this.vgCompareEquipRoot = vgCompareEquipRoot;
   }

   /**
    * Each abstract setter matches one protected slot above; the caller supplies the value and the
    * subclass decides how it is applied.
    */
   public abstract void setClickProxy(ClickProxy clickProxy);

   public abstract void setEquipsAdapter(BaseQuickAdapter equipsAdapter);

   public abstract void setModelYearAdapter(BaseQuickAdapter modelYearAdapter);

   public abstract void setSearchResultAdapter(BaseQuickAdapter searchResultAdapter);

   public abstract void setVm(CompareEquipViewModel vm);
}

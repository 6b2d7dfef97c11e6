/*
 * Builds the frag_ride_used_car binding from an inflated tree. A static table maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor casts each slot into the
 * matching superclass field. The layout declares no variables and no observed fields. The dirty
 * flag therefore only goes from set at construction to cleared by executeBindings, and nothing is
 * ever written to the views.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;

public class FragRideUsedCarBindingImpl extends FragRideUsedCarBinding {
  /**
   * Null because this layout maps no included layouts.
   */
  private static final IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are indexes into the bindings array. For example, used_car_top_bg
   * maps to 1, so its view arrives as bindings[1] and becomes usedCarTopBg; slot 0 is absent
   * because it holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.used_car_top_bg, 1);
    sViewsWithIds.put(R.id.article_toolbar_layout, 2);
    sViewsWithIds.put(R.id.header_article_search_view, 3);
    sViewsWithIds.put(R.id.header_article_search_icon, 4);
    sViewsWithIds.put(R.id.header_article_search, 5);
    sViewsWithIds.put(R.id.used_car_coordinator, 6);
    sViewsWithIds.put(R.id.used_car_app_bar, 7);
    sViewsWithIds.put(R.id.used_car_app_coll, 8);
    sViewsWithIds.put(R.id.used_car_header_layout, 9);
    sViewsWithIds.put(R.id.old_records_layout, 10);
    sViewsWithIds.put(R.id.old_records, 11);
    sViewsWithIds.put(R.id.ads, 12);
    sViewsWithIds.put(R.id.banner, 13);
    sViewsWithIds.put(R.id.rv_menu, 14);
    sViewsWithIds.put(R.id.used_car_brand_recycleview, 15);
    sViewsWithIds.put(R.id.used_car_price_recycleview, 16);
    sViewsWithIds.put(R.id.used_car_magicIndicator, 17);
    sViewsWithIds.put(R.id.none_view, 18);
    sViewsWithIds.put(R.id.used_car_viewpager, 19);
    sViewsWithIds.put(R.id.hint_history_view, 20);
    sViewsWithIds.put(R.id.hint_history_view2, 21);
    sViewsWithIds.put(R.id.icon, 22);
    sViewsWithIds.put(R.id.content, 23);
    sViewsWithIds.put(R.id.btn, 24);
    sViewsWithIds.put(R.id.close_browse, 25);
  }

  /**
   * Starts with all bits set; invalidateAll narrows it to the single bit 0x1, and executeBindings
   * clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragRideUsedCarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 26 is the array size: slot 0 for the root plus the 25 slots named in sViewsWithIds. A table
    // entry above 25 would point outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragRideUsedCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. The casts follow the superclass parameter order, not slot order:
    // ads comes from slot 12, articleToolbarLayout from slot 2, and the root FrameLayout in slot 0
    // becomes frameLayout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.Button) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (com.lanvavio.caruimodule.image.RoundImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (com.lanvavio.caruimodule.list.CustomGridView) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
        , (com.lanvavio.caruimodule.list.CustomGridView) bindings[16]
        , (android.view.View) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[19]
        );
    // Clears the tag that mapBindings used to recognize the root; setRootTag then stores this
    // binding on the root so it can be found from the view.
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the rebind it schedules sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that hasPendingBindings and executeBindings take;
      // requestRebind runs only after the lock is released.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since there are no expressions to evaluate and no views to update.
      mDirtyFlags = 0;
    }
  }
}

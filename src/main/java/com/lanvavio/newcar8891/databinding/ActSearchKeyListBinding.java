/*
 * Declares the view references for a search layout and its eighteen final fields. These are an
 * EditText, five ImageViews counted with their containers, two FlexboxLayouts, a RecyclerView, a
 * ListView, a TextView, a MagicIndicator with a CustomViewPager, a NestedScrollView, and
 * LinearLayout and ConstraintLayout containers. Every field is set once, from views the subclass
 * has already cast, so none of them change for the life of the binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActSearchKeyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final FlexboxLayout carsearchHistorySearchLayout;

  @NonNull
  public final ImageView carsearchHistoryClean;

  @NonNull
  public final MediumBoldTextView carsearchHistoryTextview;

  @NonNull
  public final LinearLayout hotView;

  @NonNull
  public final FlexboxLayout carsearchHotSearchLayout;

  /**
   * Nothing in this class links this indicator to searchKeyViewpager; any pairing happens in the
   * code that uses the binding.
   */
  @NonNull
  public final MagicIndicator searchKeyTitleTab;

  @NonNull
  public final RecyclerView vpSearchHotRankContent;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final ImageView ivHeaderSearchAdView;

  @NonNull
  public final ConstraintLayout vgHeaderSearchAd;

  @NonNull
  public final CustomViewPager searchKeyViewpager;

  @NonNull
  public final ListView searchListview;

  @NonNull
  public final ImageView searchClean;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final NestedScrollView nsvSearchEmptyContent;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * The parameters are in alphabetical order by name, not the order the fields are declared. A
   * caller passing views by position must follow this list, or two views of the same type, such as
   * the ImageViews or the FlexboxLayouts, will land silently in the wrong fields.
   */
  protected ActSearchKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carsearchHistoryClean, FlexboxLayout carsearchHistorySearchLayout,
      MediumBoldTextView carsearchHistoryTextview, FlexboxLayout carsearchHotSearchLayout,
      LinearLayout historyView, LinearLayout hotView, ImageView ivHeaderSearchAdView,
      LinearLayout llSearchRoot, NestedScrollView nsvSearchEmptyContent, ImageView searchClean,
      EditText searchContent, MagicIndicator searchKeyTitleTab, CustomViewPager searchKeyViewpager,
      ListView searchListview, LinearLayout searchResultContainer, TextView tvSearchCancel,
      ConstraintLayout vgHeaderSearchAd, RecyclerView vpSearchHotRankContent) {
    // _localFieldCount is the number of observable slots the subclass registers; this class itself
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.carsearchHistoryClean = carsearchHistoryClean;
    this.carsearchHistorySearchLayout = carsearchHistorySearchLayout;
    this.carsearchHistoryTextview = carsearchHistoryTextview;
    this.carsearchHotSearchLayout = carsearchHotSearchLayout;
    this.historyView = historyView;
    this.hotView = hotView;
    this.ivHeaderSearchAdView = ivHeaderSearchAdView;
    this.llSearchRoot = llSearchRoot;
    this.nsvSearchEmptyContent = nsvSearchEmptyContent;
    this.searchClean = searchClean;
    this.searchContent = searchContent;
    this.searchKeyTitleTab = searchKeyTitleTab;
    this.searchKeyViewpager = searchKeyViewpager;
    this.searchListview = searchListview;
    this.searchResultContainer = searchResultContainer;
    this.tvSearchCancel = tvSearchCancel;
    this.vgHeaderSearchAd = vgHeaderSearchAd;
    this.vpSearchHotRankContent = vpSearchHotRankContent;
  }
}

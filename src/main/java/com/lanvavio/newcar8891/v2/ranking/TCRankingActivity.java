/*
 * Shows the ranking pages in a swipeable pager with a tab header and opens on the tab named in the
 * launch intent. launch builds that intent. initView clears fragments the system restored, builds
 * the pages from an ordered map whose keys are also the tab titles, and binds the pager to the
 * indicator. It then selects the requested page and hands it a copy of the intent extras. The app
 * bar's scroll offset fades in the title text, and a drag callback is attached to the bar's
 * behavior through a post.
 */
package com.lanvavio.newcar8891.v2.ranking;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.v2.ranking.electric.ElectricFragment;
import com.lanvavio.newcar8891.v2.ranking.sale.SaleRankingMainFragment;
import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestMainFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.AppBarDragCallback;
import unnamed.BackClickListener;
import unnamed.ClickGuard;
import unnamed.ColorResources;
import unnamed.DrawableResourceIds;
import unnamed.LayoutIds;
import unnamed.RankingTitleAdapter;
import unnamed.TabFragmentPagerAdapter;
import unnamed.RankingPageChangeListener;
import unnamed.ViewIds;
import unnamed.ViewVisibilityUtil;

public class TCRankingActivity extends BaseCoreAppCompatActivity {

  /**
   * These names are map keys, pager titles and the EXTRA_TAB_NAME values that initView matches; a
   * launch name must equal one exactly to select that page.
   */
  public static final String TAB_RANK_SALE = "銷量排行";
  public static final String TAB_RANK_SUPER_TEST = "8891實測排行";
  public static final String TAB_RANK_ELECTRIC = "電動車續航";

  public static final String EXTRA_TAB_NAME = "extra.RANK_TAB_NAME";
  public static final String EXTRA_API_KEY = "extra.RANK_API_KEY";
  public static final String EXTRA_API_CHILD_KEY = "extra.RANK_API_CHILD_KEY";

  private AppBarLayout mAppBarLayout;
  private TextView mTitleTextView;
  private CustomViewPager mViewPager;
  private MagicIndicator mVpMagicIndicator;

  private TabFragmentPagerAdapter mFragAdapter;
  private final Map<String, Fragment> mChildFragmentMap = new LinkedHashMap<>();

  public static void launch(Context context, String tabName, String key, String childKey) {
    // Nothing starts when ClickGuard.allowClick refuses the click. The API keys are attached only
    // when both the tab name and key are non-empty, and childKey may go in as null.
    if (!ClickGuard.allowClick(context)) return;
    Intent intent = new Intent(context, TCRankingActivity.class);

    if (!TextUtils.isEmpty(tabName)) {
      intent.putExtra(EXTRA_TAB_NAME, tabName);
      if (!TextUtils.isEmpty(key)) {
        intent.putExtra(EXTRA_API_KEY, key);
        intent.putExtra(EXTRA_API_CHILD_KEY, childKey);
      }
    }
    context.startActivity(intent);
  }

  /** Opens the given tab without API keys (the brand pages' sales ranking button). */
  public static void launch(Context context, String tabName) {
    launch(context, tabName, null, null);
  }

  public static void start(Context context, String tabName) {
    launch(context, tabName, null, null);
  }

  public static void start(Context context, String tabName, String key, String childKey) {
    launch(context, tabName, key, childKey);
  }

  @Override
  public final int getLayoutView() {
    return LayoutIds.act_sale_tab;
  }

  @Override
  public final void initData() {

  }

  @Override
  public final void initView() {
    hideTitleView();
    setImmerseLayout(titleLayout);
    ViewVisibilityUtil.setStatusBarStyle(this, false);

    mVpMagicIndicator = findViewById(ViewIds.mi_header_tab_title);
    mViewPager = findViewById(ViewIds.vp_raking_content);
    findViewById(ViewIds.iv_title_back).setOnClickListener(new BackClickListener(this));
    mTitleTextView = findViewById(ViewIds.iv_title_text);
    mAppBarLayout = findViewById(ViewIds.abl_sale_appbar_layout);

    mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> updateTitleAlpha(appBarLayout, offset));

    // Deferred with post so the drag callback is attached from the UI queue after the current
    // pass, not inside initView.
    mAppBarLayout.post(this::bindAppBarBehavior);

    mChildFragmentMap.clear();

    // Drop fragments restored by the system before the pages are rebuilt
    FragmentManager fragmentManager = getSupportFragmentManager();
    List<Fragment> fragments = fragmentManager.getFragments();
    if (!fragments.isEmpty()) {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      for (Fragment fragment : fragments) {
        fragmentTransaction.remove(fragment);
      }
      // Executing the pending transactions right after the commit removes the old fragments at
      // once, before the new adapter adds its own.
      fragmentTransaction.commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }

    // LinkedHashMap keeps insertion order, so this is the page and title order: TAB_RANK_SALE at
    // 0, TAB_RANK_SUPER_TEST at 1, TAB_RANK_ELECTRIC at 2.
    mChildFragmentMap.put(TAB_RANK_SALE, new SaleRankingMainFragment());
    mChildFragmentMap.put(TAB_RANK_SUPER_TEST, new SuperTestMainFragment());
    mChildFragmentMap.put(TAB_RANK_ELECTRIC, new ElectricFragment());

    final List<Fragment> mChildFragments = new ArrayList<>(mChildFragmentMap.values());
    final List<String> mChildTitles = new ArrayList<>(mChildFragmentMap.keySet());

    mFragAdapter = new TabFragmentPagerAdapter(fragmentManager, mChildFragments, mChildTitles);

    mViewPager.removeAllViews();
    // The limit equals the page count, three here, so every page stays alive once created.
    mViewPager.setOffscreenPageLimit(mChildFragments.size());
    mViewPager.setAdapter(mFragAdapter);
    mViewPager.addOnPageChangeListener(new RankingPageChangeListener(this));

    CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdjustMode(true);
    commonNavigator.setIndicatorOnTop(true);

    int colorBlue = getColor(ColorResources.ranking_header_title_blue);
    int colorWhite = getColor(ColorResources.newcar_v2_blue_32);
    Drawable drawableRight = getDrawable(
        DrawableResourceIds.bg_ranking_header_title_right_blue);
    Drawable drawableLeft = getDrawable(
        DrawableResourceIds.bg_ranking_header_title_left_blue);
    Drawable drawableCenter = getDrawable(
        DrawableResourceIds.bg_ranking_header_title_center_blue);
    commonNavigator.setAdapter(
        new RankingTitleAdapter(this, colorWhite, colorBlue, drawableRight,
            drawableLeft, drawableCenter));
    mVpMagicIndicator.setNavigator(commonNavigator);
    ViewPagerHelper.bind(mVpMagicIndicator, mViewPager);

    String activeTabName = getIntent().getStringExtra(EXTRA_TAB_NAME);
    // TAB_RANK_ELECTRIC gives index 2; a missing or unknown name gives -1, leaving the pager on
    // page 0 with no arguments given to any page.
    int index = mChildTitles.indexOf(activeTabName);
    if (index != -1) {
      mViewPager.setCurrentItem(index, false);

      Bundle bundle = getIntent().getExtras();
      if (bundle != null && !bundle.isEmpty()) {
        // The page gets a new Bundle holding all intent extras, the tab name and both API keys
        // included.
        mChildFragments.get(index).setArguments(new Bundle(bundle));
      }
    }
  }

  public final void updateTitleAlpha(AppBarLayout appBarLayout, int offset) {
    // Alpha is the share of the scroll range the bar has moved: offset -150 with a range of 300
    // gives 0.5, and a fully collapsed bar gives 1.
    float alphaRatio = Math.abs(offset * 1.0f) / appBarLayout.getTotalScrollRange();
    mTitleTextView.setAlpha(alphaRatio);
  }

  public final void bindAppBarBehavior() {
    // The callback is attached only when the bar's params are CoordinatorLayout params and its
    // behavior is an AppBarLayout.Behavior; otherwise nothing happens.
    if (mAppBarLayout.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
      CoordinatorLayout.LayoutParams appBarParam = (CoordinatorLayout.LayoutParams) mAppBarLayout
          .getLayoutParams();
      CoordinatorLayout.Behavior behavior = appBarParam.getBehavior();
      if (behavior instanceof AppBarLayout.Behavior) {
        ((AppBarLayout.Behavior) behavior).setDragCallback(new AppBarDragCallback(this));
      }
    }
  }

  /**
   * These static accessors give code outside the class the adapter, pager and indicator, which are
   * set only once initView has run.
   */
  public static TabFragmentPagerAdapter access$getFragAdapter$p(TCRankingActivity activity) {
    return activity.mFragAdapter;
  }

  public static CustomViewPager getViewPager(TCRankingActivity activity) {
    return activity.mViewPager;
  }

  public static MagicIndicator getMagicIndicator(TCRankingActivity activity) {
    return activity.mVpMagicIndicator;
  }

  @Override
  public final void addListener() {
    // Clicks on the inherited noneData view go to this activity.
    noneData.setOnClickListener(this);
  }
}

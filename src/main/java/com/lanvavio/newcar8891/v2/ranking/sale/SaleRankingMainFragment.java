/*
 * Sales ranking page. initData reads the API key from the arguments and requests the tag list.
 * setupPages builds one SaleRankingChildFragment per tag in a child pager with a scrolling tab
 * header and opens on the tag whose name matches the key. Above it sits a horizontal row of dates;
 * selectDate marks the picked date and asks every child page to reload its ranking. setupPages
 * reads tags and mDateEntityList and uses the views and decoration that initView creates, so both
 * steps must come first.
 */
package com.lanvavio.newcar8891.v2.ranking.sale;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCDateEntity;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;
import com.lanvavio.newcar8891.v2.ranking.sale.adapter.TCSaleDateAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.ColorResources;
import unnamed.GridSpacingItemDecoration;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import unnamed.PageChangeListener4;
import unnamed.SaleRankingTitleAdapter;
import unnamed.TagListCallback;
import unnamed.TagPagerAdapter;
import unnamed.ViewIds;

public class SaleRankingMainFragment extends TCBaseFragment {

  private final List<Fragment> mChildFragments = new ArrayList<>();
  private final List<TCDateEntity> mDateEntityList = new ArrayList<>();
  /**
   * Static, so the selected date is shared by every instance and outlives this fragment;
   * selectDate compares against it with equals.
   */
  public static TCDateEntity currentDateEntity;
  private GridSpacingItemDecoration mGridItemDecoration;

  private CustomViewPager mViewPager;
  private MagicIndicator magicIndicator;
  private String key = "";

  private final List<NewestTag> tags = new ArrayList<>();

  private TagPagerAdapter mChildFragAdapter;
  private TCSaleDateAdapter mTCSaleDateAdapter;

  @Override
  public final int getLayoutView() {
    return LayoutIds.frg_sale_raking;
  }

  @Override
  public final void initData() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Falls back to an empty string, so key is never null when setupPages compares it with tag
      // names.
      key = bundle.getString(TCRankingActivity.EXTRA_API_KEY, "");
    }
    getContext();
    HttpRequestHelper.getSharedInstance()
        .get(NewCarUrls.NEWCAR_SALERAKING_TAG_URL, new TagListCallback(this));
  }

  @Override
  public final void initView(View view) {
    RecyclerView mNavTopRecyclerView = view.findViewById(ViewIds.rv_rank_nav_top);
    magicIndicator = view.findViewById(ViewIds.appear_magicIndicator);
    mViewPager = view.findViewById(ViewIds.appear_viewpager);
    // The span count is the date count at this moment; setupPages updates it once the dates are
    // in. The spacing is 12 dp converted to pixels.
    mGridItemDecoration = new GridSpacingItemDecoration(mDateEntityList.size(),
        UIUtil.dip2px(mContext, 12.0));
    mNavTopRecyclerView.addItemDecoration(mGridItemDecoration);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    mNavTopRecyclerView.setLayoutManager(linearLayoutManager);

    mTCSaleDateAdapter = new TCSaleDateAdapter(getContext(), mDateEntityList);
    mTCSaleDateAdapter.setOnItemClick((itemView, position) -> selectDate(position));
    mNavTopRecyclerView.setAdapter(mTCSaleDateAdapter);
  }

  @Override
  public final void addListener() {
    mViewPager.addOnPageChangeListener(new PageChangeListener4(this));
  }

  public final void selectDate(int position) {
    // An empty list, an out-of-range position or the date already selected leaves everything
    // unchanged.
    if (mDateEntityList.isEmpty() || position < 0 || position >= mDateEntityList.size()) {
      return;
    }
    TCDateEntity selectedItem = mDateEntityList.get(position);
    if (selectedItem != null && !selectedItem.equals(currentDateEntity)) {
      // The previous date is found by equals and unmarked: moving from position 0 to 2 unselects
      // item 0 and selects item 2.
      int index = mDateEntityList.indexOf(currentDateEntity);
      if (index != -1) {
        mDateEntityList.get(index).setSelect(false);
      }
      selectedItem.setSelect(true);
      currentDateEntity = selectedItem;
      mTCSaleDateAdapter.notifyDataSetChanged();
      // setupPages adds only SaleRankingChildFragment pages, so the cast holds; each page is asked
      // to reload for the new date.
      for (int i = 0, len = mChildFragAdapter.getCount(); i < len; i++) {
        ((SaleRankingChildFragment) mChildFragAdapter.getItem(i)).requestSaleRanking();
      }
      mChildFragAdapter.notifyDataSetChanged();
    }
  }

  public final void setupPages() {
    mGridItemDecoration.setSpanCount(mDateEntityList.size());
    mTCSaleDateAdapter.notifyDataSetChanged();

    // ViewPager
    mChildFragments.clear();
    // Pages are rebuilt from scratch on each call, one per tag, and each gets its tag under "tag".
    for (NewestTag tag : tags) {
      Fragment fragment = new SaleRankingChildFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("tag", tag);
      fragment.setArguments(bundle);
      mChildFragments.add(fragment);
    }
    mChildFragAdapter = new TagPagerAdapter(getChildFragmentManager(), mChildFragments, tags);
    mViewPager.removeAllViews();
    mViewPager.removeAllViewsInLayout();
    // Keeps every tag page alive once created.
    mViewPager.setOffscreenPageLimit(tags.size());
    mViewPager.setAdapter(mChildFragAdapter);

    CommonNavigator commonNavigator = new CommonNavigator(getContext());
    commonNavigator.setScrollPivotX(0.35F);
    commonNavigator.setReselectWhenLayout(false);
    int colorBlue99 = mContext.getColor(ColorResources.newcar_99_color);
    int colorWhite = mContext.getColor(ColorResources.newcar_v2_blue_32);
    commonNavigator
        .setAdapter(new SaleRankingTitleAdapter(this, colorBlue99, colorWhite));
    magicIndicator.setNavigator(commonNavigator);
    ViewPagerHelper.bind(magicIndicator, mViewPager);

    // Selects the page whose tag name equals key; when several match the last one wins, and with
    // no match the pager stays where it is.
    for (int i = 0; i < tags.size(); i++) {
      NewestTag tagBean = tags.get(i);
      if (key.equals(tagBean.getName())) {
        mViewPager.setCurrentItem(i);
      }
    }
  }

  /**
   * These static getters hand the views, adapter and live lists to outside classes.
   */
  public static MagicIndicator getMagicIndicator(SaleRankingMainFragment fragment) {
    return fragment.magicIndicator;
  }

  public static CustomViewPager getViewPager(SaleRankingMainFragment fragment) {
    return fragment.mViewPager;
  }

  public static TagPagerAdapter getChildFragAdapter(SaleRankingMainFragment fragment) {
    return fragment.mChildFragAdapter;
  }

  public static List<NewestTag> getTags(SaleRankingMainFragment fragment) {
    return fragment.tags;
  }

  public static List<TCDateEntity> getDateEntityList(SaleRankingMainFragment fragment) {
    return fragment.mDateEntityList;
  }

}

/*
 * Shows the member's ratings and replies as two swipeable tabs, with a tab strip bound to the
 * pager. The fragment list and the tag list are built in the same order, so the fragment at index
 * i is titled titles[i]. initData uses mPager, magicIndicator and flag, so initView must run first
 * to find the views and read the starting tab from the intent. When a result comes back and the
 * stored "evaluate_update" value is 1, the first tab is selected and the rating list is asked to
 * reload.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.ColorResources;
import unnamed.DrawableIds3;
import unnamed.EvaluateTabAdapter;
import unnamed.LayoutIds;
import unnamed.MyEvaluatePageListener;
import unnamed.PreferenceUtils2;
import unnamed.TagPagerAdapter;
import unnamed.ViewIds;

public class MyEvaluateActivity extends BaseCoreAppCompatActivity {
    /**
     * Starting tab index taken from the "flag" intent extra, 0 when absent; 0 is the rating list
     * and 1 the reply list, following the order of the fragments.
     */
    private int flag;

    /**
     * Order must match the fragment order below, and the length also sets the offscreen page
     * limit.
     */
    private final String[] titles = {"我的評價", "我的回覆"};
    private List<Fragment> fragments;
    private List<NewestTag> tags;
    private TagPagerAdapter fragAdapter;
    private MagicIndicator magicIndicator;
    private CustomViewPager mPager;

    @Override
    public final int getLayoutView() {
        return LayoutIds.newcar_member_myevaluate;
    }

    @Override
    public final void initData() {
        fragments = new ArrayList<>();
        final MyRatingList myRatingList = new MyRatingList();
        final MyReplyList myReplyList = new MyReplyList();
        fragments.add(myRatingList);
        fragments.add(myReplyList);
        tags = new ArrayList<>();
        // One NewestTag per title, so the adapter gets as many tags as fragments (two here).
        for (int i = 0; i < titles.length; i++) {
            final NewestTag tag = new NewestTag();
            tag.setName(titles[i]);
            tags.add(tag);
        }
        fragAdapter = new TagPagerAdapter(getSupportFragmentManager(), fragments, tags);
        mPager.removeAllViews();
        mPager.removeAllViewsInLayout();
        mPager.setOffscreenPageLimit(titles.length);        // 加载所有分頁，避免重新Create
        mPager.setAdapter(fragAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new EvaluateTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so the tab strip follows swipes and tab taps change
        // pages.
        ViewPagerHelper.bind(magicIndicator, mPager);
        // Set after binding so the indicator also starts on the requested tab.
        mPager.setCurrentItem(flag);
    }

    @Override
    public final void initView() {
        magicIndicator = this.findViewById(ViewIds.magicIndicator);
        mPager = this.findViewById(ViewIds.rating_vp);
        flag = getIntent().getIntExtra("flag",0);
        showBack();
        showTitle("我的車友評價");
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        titleLayout.setBackgroundColor(Color.WHITE);
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void addListener() {
        mPager.addOnPageChangeListener(new MyEvaluatePageListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final SharedPreferences sp = getSharedPreferences(PreferenceUtils2.MEMBER_USER, PreferenceUtils2.MEMBER_MODEL);
        // The default of 0 means a missing key never triggers a reload.
        final int update = sp.getInt("evaluate_update", 0);
        if (update == 1) {
            mPager.setCurrentItem(0);
            // 通知評價列表重新載入
            if (fragments != null) {
                // The instanceof scan finds the rating list wherever it sits in the list.
                for (Fragment f : fragments) {
                    if (f instanceof MyRatingList) {
                        ((MyRatingList) f).loadReceives(false);
                    }
                }
            }
        }
    }

    /**
     * Public accessors let collaborators built with this activity, such as the page listener,
     * reach the pager and tags.
     */
    public CustomViewPager getPager() {
        return mPager;
    }

    public List<NewestTag> getTags() {
        return tags;
    }
}

/*
 * Hosts three tabbed pages (文章, 車款, 影音) in a ViewPager, with a MagicIndicator tab strip bound to
 * it, and opens on the page index passed through start(). initView reads that index and styles the
 * header, and initData then builds the fragments and tags, sets the adapter and calls initMagic,
 * which selects the starting page. The header's right text button toggles every page between edit
 * mode (1) and normal mode (-1). Screen views and events are reported when the first page is
 * shown, on each page change and on every resume after the first.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import unnamed.ScreenUtils;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyAddAdvisoryF;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyAddKindF;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyMovie;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.adapter.TCFragAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import track.sdk.event.core.EventTracker;

public class MyAddActivity extends BaseCoreAppCompatActivity {
    private CustomViewPager viewPager;
    private MagicIndicator magicIndicator;
    /**
     * The order must match the fragment order in initData: each title becomes the tag at the same
     * index, and screen names look up titles by pager position.
     */
    private String titles[] = {"文章", "車款", "影音"};
    private List<Fragment> fragments;
    private TCFragAdapter adapter;

    private int currentIndex = 0;
    private List<NewestTag> tags;

    /**
     * Left empty; screen views are sent from initMagic, onPageSelected and onResume instead.
     */
    @Override
    public void gaScreen() {

    }

    /**
     * @param index :第一个界面的索引，默认文章
     */
    public static void start(Activity activity, int index, boolean isForResult) {
        // The index is nested in its own Bundle under the key "bundle", which is where initView
        // reads it back; for-result launches use request code 2.
        Intent intent = new Intent(activity, MyAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        intent.putExtra("bundle", bundle);
        if (isForResult) {
            activity.startActivityForResult(intent, 2);
        } else
            activity.startActivity(intent);
    }

    @Override
    public int getLayoutView() {
        return R.layout.newcar_member_myadd;
    }

    private void initMagic() {
        CommonNavigator indictor = new CommonNavigator(this);
        indictor.setScrollPivotX(0.35f);
        indictor.setBackgroundColor(Color.WHITE);
        indictor.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 until initData has filled tags, so the navigator can be built without
                // failing.
                return tags == null ? 0 : tags.size();
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.newcar_v2_blue_32));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Relies on tags holding an entry for every index the adapter reports.
                titleView.setText(tags.get(index).getName());
                // Tabs share the screen width equally, for example 1080 px / 3 tags = 360 px each.
                titleView.setWidth(ScreenUtils.getScreenWidth(MyAddActivity.this) / tags.size());
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 20sp.
                titleView.setTextSize(2, 20);
                titleView.setMinScale(0.85f);
                titleView.setNormalColor(getResources().getColor(R.color.newcar_99_color));
                titleView.setSelectedColor(getResources().getColor(R.color.newcar_black));
                titleView.setOnClickListener(v ->
                        switchPage(index, v)
                );
                return titleView;
            }

            private void switchPage(int index, View v) {
                viewPager.setCurrentItem(index);
            }
        });
        // The navigator must be set before bind() so the indicator can follow pager scrolling.
        magicIndicator.setNavigator(indictor);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // currentIndex must be 0 to 2, because it also indexes titles on the next line and any
        // other value throws.
        viewPager.setCurrentItem(currentIndex);
        GaTracker.getInstance(this).sendScreen("我的關注-" + titles[currentIndex]);
        // The event suffix is 1-based, so page 0 is reported as "MyAddActivity-fct-1".
        EventTracker.getInstance().track("MyAddActivity-fct-"+ (viewPager.getCurrentItem()+1));
    }

    @Override
    protected void addListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Uses the tag name at the selected position, which matches titles because tags
                // are built from titles in the same order.
                GaTracker.getInstance(MyAddActivity.this).sendScreen("我的關注-" + tags.get(i).getName());
                EventTracker.getInstance().track("MyAddActivity-fct-"+ (viewPager.getCurrentItem()+1));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        // Runs after initView, since it uses the viewPager assigned there.
        fragments = new ArrayList<>();
        MyAddAdvisoryF myAddAdvisoryF = new MyAddAdvisoryF();
        myAddAdvisoryF.setSelected(-1);

        MyAddKindF myAddKindF = new MyAddKindF();
        myAddKindF.refreshItem(-1);

        MyMovie myMovie = new MyMovie();
        myMovie.setEditState(-1);

        fragments.add(new MyAddAdvisoryF());
        fragments.add(new MyAddKindF());
        fragments.add(new MyMovie());
        tags = new ArrayList<>();
        // One NewestTag is built per title, giving the adapter and navigator the same three names.
        for (int k = 0; k < titles.length; k++) {
            NewestTag newsItemTag = new NewestTag();
            newsItemTag.setName(titles[k]);
            tags.add(newsItemTag);
        }

        adapter = new TCFragAdapter(getSupportFragmentManager(), fragments, tags);
        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        // With 3 pages and a limit of 3, every page stays attached, so the edit toggle in onClick
        // reaches fragments whose pages are not visible.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(adapter);
        // Called last because the navigator reads tags and binds to the pager, and both must
        // already be set.
        initMagic();
    }

    @Override
    protected void initView() {
        viewPager = (CustomViewPager) findViewById(R.id.myadd_vp);
        magicIndicator = (MagicIndicator) findViewById(R.id.magicIndicator);
        // Assumes the activity was started through start(); without the nested bundle, this line
        // or the next throws a NullPointerException.
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        currentIndex = bundle.getInt("index");
        showBack();
        showTitle("我的關注");
        showRightTV("編輯");
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp);
        rightTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_black));
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_black));
        titleLayout.setBackgroundColor(Color.WHITE);
        setImmerseLayout(titleLayout);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.newcar_headview_back) {
            finish();
        } else if (id == R.id.newcar_headview_right_text) {

            // The button's text is the only record of the mode: "編輯" means pages are in normal
            // mode, so a press switches them to edit mode (1) and shows "完成".
            if (rightTV.getText().toString().equals("編輯")) {
                rightTV.setText("完成");
                // instanceof picks the matching state setter for each of the three fragment types.
                for (Fragment f : fragments) {
                    if (f instanceof MyAddAdvisoryF) {
                        ((MyAddAdvisoryF) f).setSelected(1);
                    } else if (f instanceof MyAddKindF) {
                        ((MyAddKindF) f).refreshItem(1);
                    } else if (f instanceof MyMovie) {
                        ((MyMovie) f).setEditState(1);
                    }
                }
            } else {
                // Resets the label and sends -1 to every page, returning all of them to normal
                // mode.
                rightTV.setText("編輯");
                for (Fragment f : fragments) {
                    if (f instanceof MyAddAdvisoryF) {
                        ((MyAddAdvisoryF) f).setSelected(-1);
                    } else if (f instanceof MyAddKindF) {
                        ((MyAddKindF) f).refreshItem(-1);
                    } else if (f instanceof MyMovie) {
                        ((MyMovie) f).setEditState(-1);
                    }
                }
            }
        }
    }

    private boolean firstResume = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The first screen view is already reported in initMagic()
        if (!firstResume) {
            GaTracker.getInstance(this).sendScreen("我的關注-" + titles[viewPager.getCurrentItem()]);
        }
        // Cleared after the first pass, so only later resumes, such as coming back from another
        // screen, report the current page.
        firstResume = false;
    }
}

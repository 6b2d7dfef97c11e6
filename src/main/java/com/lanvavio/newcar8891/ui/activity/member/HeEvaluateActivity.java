/*
 * Shows a person's ratings and replies as two pages of a pager that cannot be swiped, switched by
 * two tab buttons whose selected state is kept in step with the current page. A static weak
 * reference to the live instance lets other code reach it through getInstance and fill in the name
 * and head picture with setName and loadHeadPic. initView must run before initData and
 * addListener, because both use the views it looks up.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.ui.view.fragment.HeRatingList;
import com.lanvavio.newcar8891.ui.view.fragment.HeReplyList;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.NoScrollViewPager;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;

import java.lang.ref.WeakReference;

@SuppressLint("InlinedApi")
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class HeEvaluateActivity extends BaseV2AppActivity {
    /**
     * The number of titles sets the page count in getCount, so each title needs a matching case in
     * getItem.
     */
    private String[] tabTitles = new String[]{"他的評價", "他的回覆"};
    /**
     * Weak, so this static field does not keep a finished activity in memory; it is set in
     * initView.
     */
    private static WeakReference<HeEvaluateActivity> instance;
    private TextView evaluateBtn;
    private TextView receiveBtn;
    private NoScrollViewPager viewPager;

    /**
     * Returns null if no instance was created yet, after onDestroy cleared it, or once the
     * activity has been garbage-collected, so callers must check for null.
     */
    public static final HeEvaluateActivity getInstance() {
        if (null != instance) {
            return instance.get();
        } else {
            return null;
        }
    }

    private LinearLayout loginLayout;
    private ImageView headPic;
    private TextView nameText;

    /**
     * Needs initView to have run first, since nameText is null until then.
     */
    public void setName(String name) {
        nameText.setText(name);
    }

    /**
     * Passes this activity as the context for loading the image into headPic.
     */
    public void loadHeadPic(String imgUrl) {
        ImageLoader.loadImage(imgUrl, headPic, this);
    }

    @Override
    protected void addListener() {
        evaluateBtn.setOnClickListener(this);
        receiveBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutView() {
        return R.layout.newcar_evaluate_he_evaluate;
    }

    @Override
    public void gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_HE_EVALUATE);
    }

    @Override
    protected void initData() {

        HeEvaluateActivity.TabPagerAdapter adapter = new HeEvaluateActivity.TabPagerAdapter(getSupportFragmentManager());
        // A limit of 4 is above the two pages, so once created both fragments stay alive and
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(adapter);
        // Starts on page 0 with the first button selected, the same state that a click on that
        // button sets in onClick.
        viewPager.setCurrentItem(0);
        evaluateBtn.setSelected(true);
        receiveBtn.setSelected(false);
    }

    @Override
    protected void initView() {
        showBack();
        // Destroying an instance clears this shared reference only while it still points to
        // that instance.
        instance = new WeakReference<>(this);
        evaluateBtn = findViewById(R.id.heevaluate_evaluate_btn);
        receiveBtn = findViewById(R.id.heevaluate_receive_btn);
        viewPager = findViewById(R.id.rating_vp);
        loginLayout = findViewById(R.id.heevaluate_login_ly);
        headPic = findViewById(R.id.heevaluate_headpic);
        nameText = findViewById(R.id.heevaluate_name);
        TextView integralImg = findViewById(R.id.heevaluate_integral);
        loginLayout.setVisibility(View.VISIBLE);
        showBack();
        showTitle("他的");
        setImmerseLayout(titleLayout);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {

            // Each tab case updates both buttons' selected flags as well as the page, so that
            // exactly one button appears selected.
            case R.id.heevaluate_evaluate_btn:
                evaluateBtn.setSelected(true);
                receiveBtn.setSelected(false);
                viewPager.setCurrentItem(0);
                break;
            case R.id.heevaluate_receive_btn:
                evaluateBtn.setSelected(false);
                receiveBtn.setSelected(true);
                viewPager.setCurrentItem(1);
                break;
            case R.id.newcar_headview_back:
                finish();
                break;
        }
    }

    /**
     * Builds the two list fragments from the page position; the pager asks for a fragment only
     * when the manager does not already hold one for that position.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index within tabTitles; for positions 0 and 1 it returns them
            // unchanged.
            return tabTitles[position % tabTitles.length];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new HeRatingList();
                    break;
                case 1:
                    fragment = new HeReplyList();
                    break;
            }
            return fragment;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance != null && instance.get() == this) {
            instance = null;
        }
    }
}

/*
 * Shows a list of image URLs full screen in a swipeable pager, opening on a chosen page and
 * keeping a "current/total" title in the toolbar. startBigImage packs the position and list into
 * the Intent, and initView reads them back and styles the toolbar. initData attaches the adapter
 * and jumps to that position, and the page listener rewrites the title on each page change. A tap
 * on an image reaches isShowView through the adapter and closes the screen.
 */
package com.lanvavio.oldcarmodule.bigimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.oldcarmodule.R;

import java.util.ArrayList;

import unnamed.DrawableIds3;
import unnamed.PageChangeListener3;

public class BigImageActivity extends BaseCoreAppCompatActivity {

    private int index = 0;
    private ArrayList<String> imgs;
    private ViewPager viewPager;
    private ViewPageAdapter viewPageAdapter;

    @Override
    public void addListener() {
        // Uses viewPager, so it depends on initView having assigned it first.
        viewPager.addOnPageChangeListener(new PageChangeListener3() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so the title adds 1: selecting position 2 of 5 images
                // shows "3/5".
                titleTV.setText(position + 1 + "/" + imgs.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }


    @Override
    public void initView() {
        index = this.getIntent().getIntExtra("index",0);
        imgs = this.getIntent().getStringArrayListExtra("imgs");
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        showBack();
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleLayout.setBackgroundColor(Color.WHITE);
        titleTV.setTextColor(Color.BLACK);
        titleTV.setText(index + 1 + "/" + imgs.size());
        setImmerseLayout(titleLayout);
    }


    @Override
    public void initData() {
        viewPageAdapter = new ViewPageAdapter(BigImageActivity.this, imgs);
        viewPager.setAdapter(viewPageAdapter);
        viewPager.setCurrentItem(index);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_big_image;
    }

    /**
     * Called by ViewPageAdapter on a photo or view tap, so a single tap dismisses the viewer.
     */
    public void isShowView(){
        finish();
    }


    /**
     * pos is the 0-based index of the page it opens on, which the opening title counts.
     */
    public static void startBigImage(Activity activity, int pos, ArrayList<String> imgs) {
        Intent big = new Intent(activity, BigImageActivity.class);
        // These keys must match the ones initView reads back.
        big.putExtra("index", pos);
        big.putStringArrayListExtra("imgs", imgs);
        activity.startActivity(big);
    }
}

/*
 * Serves a fixed array of prebuilt views as ViewPager pages. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key; isViewFromObject matches
 * keys by identity, and destroyItem removes the view again.
 */
package com.lanvavio.newcar8891.lib.firebase.admob;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class AdAdapter extends PagerAdapter {

    private View[] mViews;

    public AdAdapter(View[] views) {
        super();
        mViews = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mViews.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViews[position]);
        return mViews[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

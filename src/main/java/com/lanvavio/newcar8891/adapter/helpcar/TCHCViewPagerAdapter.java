/*
 * Pages through a fixed list of prebuilt ImageViews. Each page's key object is the view itself, so
 * isViewFromObject is an identity check. instantiateItem stretches the view to fill the pager and
 * adds it, and destroyItem removes it again. This lets the same view instance be added once more
 * later, because a view can have only one parent.
 */
package com.lanvavio.newcar8891.adapter.helpcar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TCHCViewPagerAdapter extends PagerAdapter{
    private List<ImageView> mList;
    private Context context;

    private OnAdItemClickListener onAdItemClicklistener;

    public TCHCViewPagerAdapter(Context context, List<ImageView> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mList.get(position);
        // Both dimensions fill the container.
        ViewGroup.LayoutParams params = new  AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(params);

        container.addView(view, params);
        return view;
    }


    public interface OnAdItemClickListener{

    }
}

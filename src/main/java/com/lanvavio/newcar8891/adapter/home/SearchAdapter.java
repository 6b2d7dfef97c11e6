/*
 * Pager adapter that shows one image page per advertisement. Each page is a new ImageView loaded
 * from the ad's image URL. Tapping a page opens that ad's link through NewsActivity when the link
 * is non-empty. Pages are created and removed on demand by the ViewPager.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvavio.newcar8891.entity.home.Advertisement;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;

import java.util.List;

public class SearchAdapter extends PagerAdapter {
    private List<Advertisement> advertisements;
    /**
     * Holds only the most recently created page, because every instantiateItem call overwrites it.
     */
    private ImageView imageView;
    private Context context;
    private String api;

    public SearchAdapter(Context context, List<Advertisement> advertisements) {
        this.context = context;
        this.advertisements = advertisements;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the ImageView returned by instantiateItem, so the cast always holds
        // for pages this adapter created.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages.
        return advertisements == null ? 0 : advertisements.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The default returns POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild pages
        // that already exist.
        return super.getItemPosition(object);
    }

    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        imageView = new ImageView(this.context);
        ImageLoader.display(this.advertisements.get(position).getImage(), imageView, this.context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        container.addView(imageView, params);
        // The lambda captures this page's position, so each page opens its own ad even though the
        // imageView field changes.
        imageView.setOnClickListener(view -> onAdClick(position, view));
        return imageView;
    }

    private void onAdClick(int position, View view) {
        api = advertisements.get(position).getApi();
        if (api != null && !api.isEmpty()) {
            // Empty or null links are ignored, so ads without a link do nothing on tap.
            NewsActivity.openUrl(context, api, 1, true);
        }
    }
}

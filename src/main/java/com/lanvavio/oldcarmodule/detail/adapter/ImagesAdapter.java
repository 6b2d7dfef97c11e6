/*
 * Pages a list of image URLs for a ViewPager, inflating one data-bound page per position and
 * removing it again in destroyItem. Each page's root view is also its page key, which
 * isViewFromObject compares by identity. The click handler and the video flag are read when a page
 * is instantiated, so they affect only pages created after they are set.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemDetailImageBinding;
import com.lanvavio.oldcarmodule.detail.click.ClickBanner;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;
import unnamed.ViewBindings;

public class ImagesAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private List<String> data;
    private ClickBanner clickBanner;
    private boolean hasVideo;

    public ImagesAdapter(Context context, List<String> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list's current size.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemDetailImageBinding binding = (ItemDetailImageBinding) ViewBindings.inflate(inflater, R.layout.item_detail_image, container, false);
        binding.setImageUrl(data.get(position));
        binding.setClickBanner(clickBanner);
        // Only the first page gets the video flag; every other page keeps the binding's default.
        if (position == 0 && hasVideo) {
            binding.setHasVideo(hasVideo);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setClickBanner(ClickBanner clickBanner) {
        this.clickBanner = clickBanner;
    }
}

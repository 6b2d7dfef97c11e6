/*
 * Shows one row made of a paging image carousel, a code label, a page counter and an optional
 * watch or like count. The video flag, click handler, eavesdrop callback, position listener and
 * watch info come from setters, and they must be set before binding, because each bind reads them.
 * Each bind builds an ImagesAdapter but installs it only when the pager has none. It also swaps
 * the holder's page-change listener for a new one and sets the counter to the current page plus
 * one over the image count. The eavesdrop callback runs at most once per listener, on the first
 * page selection after that bind.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickBanner;
import com.lanvavio.oldcarmodule.detail.click.IEavesdrop;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.PageChangeListener3;

public class BannerSubAdapter extends DelegateAdapter {
    private Context context;
    private LayoutInflater inflater;
    private LayoutHelper layoutHelper;
    private List<String> data;
    private boolean hasVideo;
    private String code;
    private int watchIcon;
    private String watchNum;
    private ClickBanner clickBanner;
    private IEavesdrop eavesdrop;
    /**
     * Gets the index of each selected page, after the counter and eavesdrop handling.
     */
    private PositionListener positionListener;


    public BannerSubAdapter(Context context, LayoutHelper layoutHelper, List<String> data, String code) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutHelper = layoutHelper;
        this.data = data;
        this.code = code;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public void onBindViewHolder(BannerViewHolder holder, int position) {
        ImagesAdapter imagesAdapter = new ImagesAdapter(context,data);
        imagesAdapter.setHasVideo(hasVideo);
        imagesAdapter.setClickBanner(clickBanner);
        // The adapter is installed only once per pager. After that, a changed hasVideo or
        // clickBanner reaches only a pager that had no adapter yet, and the ImagesAdapter built on
        // this bind goes unused.
        if (holder.viewPager.getAdapter() == null)
            holder.viewPager.setAdapter(imagesAdapter);
        holder.code.setText(code);
        // The old listener is removed first. Without this, repeated binds would stack listeners
        // that each fire eavesdrop and positionListener.
        if (holder.pageChangeListener != null)
            holder.viewPager.getViewPager().removeOnPageChangeListener(holder.pageChangeListener);
        holder.pageChangeListener = new PageChangeListener3() {
            // This flag belongs to each listener instance, so a rebind creates a fresh one and the
            // eavesdrop callback can fire again.
            private boolean eavesdropped;

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When there is a video, page 0 hides the counter. Any other page shows position
                // plus one over the list size: position 2 of 5 entries shows "3/5".
                if (hasVideo && position == 0) {
                    holder.index.setVisibility(View.GONE);
                } else {
                    holder.index.setVisibility(View.VISIBLE);
                    holder.index.setText((position + 1) + "/" + data.size());
                }
                if (eavesdrop != null && !eavesdropped) {
                    eavesdrop.eavesdrop();
                    eavesdropped = true;
                }
                if (positionListener != null)
                    positionListener.onPosition(position);
            }
        };
        holder.viewPager.getViewPager().addOnPageChangeListener(holder.pageChangeListener);

        // Sets the counter for the page already showing. For example, page 0 of 4 shows "1/4".
        // Unlike onPageSelected, this line never hides it for video.
        holder.index.setText((holder.viewPager.getCurrentItem() + 1) + "/" + data.size());

        // A watchIcon of 0 stands for no icon and hides the view. Any other value is used as the
        // left drawable resource.
        if (watchIcon == 0){
            holder.watch.setVisibility(View.GONE);
        }else{
            holder.watch.setVisibility(View.VISIBLE);
            holder.watch.setCompoundDrawablesWithIntrinsicBounds(watchIcon, 0, 0, 0);
        }
        // The text is set even when the view is hidden, so it is already correct if a later bind
        // shows it.
        holder.watch.setText(watchNum);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed to the constructor, so the caller decides how this row is laid
        // out.
        return layoutHelper;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(inflater.inflate(R.layout.item_oldcar_images,parent,false));
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /**
     * Stored only; it takes effect on the next bind.
     */
    public void setWatchOrLike(int watchIcon, String watchNum) {
        this.watchIcon = watchIcon;
        this.watchNum = watchNum;
    }

    public void setClickBanner(ClickBanner clickBanner) {
        this.clickBanner = clickBanner;
    }

    public void setEavesdrop(IEavesdrop eavesdrop) {
        this.eavesdrop = eavesdrop;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((BannerViewHolder) viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    public interface PositionListener {
        void onPosition(int position);
    }


    public static class BannerViewHolder  extends RecyclerView.ViewHolder {
        UltraViewPager viewPager;
        TextView code;
        TextView index;
        TextView watch;
        /**
         * Kept on the holder so the next bind can remove the listener it replaces.
         */
        PageChangeListener3 pageChangeListener;

        public BannerViewHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.viewpager);
            code = itemView.findViewById(R.id.code_tv);
            index = itemView.findViewById(R.id.index_tv);
            watch = itemView.findViewById(R.id.watch);
        }


    }
}

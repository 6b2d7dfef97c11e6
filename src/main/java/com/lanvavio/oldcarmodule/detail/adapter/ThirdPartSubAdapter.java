/*
 * Shows images as rows in a vlayout delegate list, one row for each URL string in the list given
 * to the constructor. Each bind loads the row's image through ImageLoader and hides the row's text
 * view. It also sets a tap handler that passes that row's URL to the ClickThirdParty callback. The
 * callback is read when the tap happens, so it may be set after binding.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickThirdParty;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import unnamed.ImageLoader;
import com.alibaba.android.vlayout.LayoutHelper;

public class ThirdPartSubAdapter extends DelegateAdapter {


    public ThirdPartSubAdapter(Context context, List<String> imageList) {
        inflater = LayoutInflater.from(context);
        this.imageList = imageList;
        this.context = context;
    }

    @Override
    public ThirdPartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThirdPartViewHolder holder = new ThirdPartViewHolder(inflater.inflate(R.layout.item_big_image, parent, false));
        return holder;
    }



    public void onBindViewHolder(final ThirdPartViewHolder holder, int position) {
        // Both branches hide the text view, so the first row and every later row look the same.
        if (position == 0) {
            holder.itemView.findViewById(R.id.text).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.text).setVisibility(View.GONE);
        }
        ImageView image = holder.itemView.findViewById(R.id.image);
        ImageLoader.load(image, imageList.get(position));
        // The lambda captures the position of this bind. When the view is rebound for another
        // position, a new listener replaces this one.
        image.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // With no callback set, a tap only runs the two EventCollector calls.
            if (clickThirdParty != null) {
                clickThirdParty.clickThirdParty(imageList.get(position));
            }
            EventCollector.trackViewOnClick(v);
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ThirdPartViewHolder instances.
        onBindViewHolder((ThirdPartViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }


    @Override
    public int getItemCount() {
        // The row count follows the list's size, so three URLs give three rows. The list must not
        // be null.
        return imageList.size();
    }


    public void setClickThirdParty(ClickThirdParty clickThirdParty) {
        this.clickThirdParty = clickThirdParty;
    }

    public static class ThirdPartViewHolder extends RecyclerView.ViewHolder {

        public ThirdPartViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    private List<String> imageList;
    private ClickThirdParty clickThirdParty;
    private LayoutInflater inflater;
    private Context context;
}

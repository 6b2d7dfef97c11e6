/*
 * Supplies a vlayout section with exactly one item, showing codeTextValue and a pair of video and
 * image toggle views from item_oldcar_images_test. The section's layout comes from the
 * layoutHelper field, which onCreateLayoutHelper hands back to vlayout. The toggles are visible
 * only when hasVideo is true, and tapping one activates it while deactivating the other.
 */
package com.lanvavio.newcar8891.v2.ui.activity.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.oldcarmodule.detail.adapter.ImagesAdapter;
import com.lanvavio.oldcarmodule.detail.click.ClickBanner;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

public class BannerSubTestAdapter extends DelegateAdapter.Adapter<BannerSubTestAdapter.BannerSubTestViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    private boolean hasVideo;
    private List<String> images;

    private LayoutHelper layoutHelper;

    private String codeTextValue;
    private ClickBanner clickBanner;

    @Override
    public void onBindViewHolder(BannerSubTestViewHolder viewHolder, int position) {
        ImagesAdapter imagesAdapter = new ImagesAdapter(context, images);
        imagesAdapter.setHasVideo(hasVideo);
        imagesAdapter.setClickBanner(clickBanner);

        viewHolder.codeText.setText(codeTextValue);

        // Listeners are set on every bind because holders can be reused; tapping the video view
        // leaves it activated and the image view not, and tapping the image view reverses that.
        viewHolder.videoView.setOnClickListener(v -> {
            v.setActivated(true);
            viewHolder.imageView.setActivated(false);
        });

        viewHolder.imageView.setOnClickListener(v -> {
            v.setActivated(true);
            viewHolder.videoView.setActivated(false);
        });

        // Both toggles share one condition, so with hasVideo false neither is shown and neither
        // can be tapped.
        viewHolder.videoView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        viewHolder.imageView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
    }

    @Override
    public BannerSubTestViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created once from the parent's context and reused for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new BannerSubTestViewHolder(inflater.inflate(R.layout.item_oldcar_images_test, viewGroup, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class BannerSubTestViewHolder extends RecyclerView.ViewHolder {

        View videoView, imageView;
        TextView codeText;

        BannerSubTestViewHolder(View itemView) {
            super(itemView);
            codeText = itemView.findViewById(R.id.code_tv);
            TextView indexText = itemView.findViewById(R.id.index_tv);
            videoView = itemView.findViewById(R.id.video);
            imageView = itemView.findViewById(R.id.image);
        }
    }

}

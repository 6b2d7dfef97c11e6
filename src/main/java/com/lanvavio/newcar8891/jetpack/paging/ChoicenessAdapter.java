/*
 * Paged RecyclerView adapter for choiceness entries. Items are compared with a shared
 * ItemDiffCallback, and each row is inflated into a ClickableItemViewHolder that carries the click
 * listener. Binding fills five views from the entity. Each view is shown with its value when the
 * matching string is non-empty and set to GONE otherwise, so a recycled row never leaves a
 * previous entry's text or image visible.
 */
package com.lanvavio.newcar8891.jetpack.paging;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.ImageLoader;
import unnamed.ItemDiffCallback;
import unnamed.LayoutIds;
import unnamed.OnItemClickListener;
import unnamed.ViewIds;

public final class ChoicenessAdapter extends PagedListAdapter<TCChoicenessEntity, RecyclerView.ViewHolder> {

    /**
     * One diff callback is shared by every instance of this adapter and passed to the
     * PagedListAdapter constructor.
     */
    private static DiffUtil.ItemCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    /**
     * This is read when each holder is created, so a holder made before it is assigned keeps the
     * value it had then.
     */
    protected OnItemClickListener onItemClick;
    private Context mContext;

    public ChoicenessAdapter(JetPackPagingActivity context) {
        super(DIFF_CALLBACK);
        // The activity serves as the Context for inflation and is handed to each view holder.
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(LayoutIds.item_choiceness, parent, false);
        return new ClickableItemViewHolder(mContext, itemView, onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickableItemViewHolder holder = (ClickableItemViewHolder) viewHolder;
        TCChoicenessEntity entity = (TCChoicenessEntity) getItem(i);

        // Views are looked up by id on every bind rather than being cached in the holder.
        CircleImageView headImg = holder.itemView.findViewById(ViewIds.choicen_icon);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing head picture hides the
        // avatar instead of loading nothing.
        if (!TextUtils.isEmpty(entity.getHeadpic())) {
            ImageLoader.loadAvatar(entity.getHeadpic(), headImg);
            headImg.setVisibility(View.VISIBLE);
        } else {
            headImg.setVisibility(View.GONE);
        }

        MediumBoldTextView nameTextView = holder.itemView.findViewById(ViewIds.choicen_name);
        if (!TextUtils.isEmpty(entity.getName())) {
            nameTextView.setText(entity.getName());
            nameTextView.setVisibility(View.VISIBLE);
        } else {
            nameTextView.setVisibility(View.GONE);
        }

        TextView postTimeTextView = holder.itemView.findViewById(ViewIds.choicen_date);
        if (!TextUtils.isEmpty(entity.getPost_time())) {
            postTimeTextView.setText(entity.getPost_time());
            postTimeTextView.setVisibility(View.VISIBLE);
        } else {
            postTimeTextView.setVisibility(View.GONE);
        }

        TextView titleTextView = holder.itemView.findViewById(ViewIds.choicen_title);
        if (!TextUtils.isEmpty(entity.getTitle())) {
            titleTextView.setText(entity.getTitle());
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        ImageView imgThumb = holder.itemView.findViewById(ViewIds.choicen_thumb);
        if (!TextUtils.isEmpty(entity.getCover())) {
            ImageLoader.loadImage(imgThumb, entity.getCover());
            imgThumb.setVisibility(View.VISIBLE);
        } else {
            imgThumb.setVisibility(View.GONE);
        }

        // Reports the bound holder and its position to EventCollector after all views are filled.
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, i);
    }
}

/*
 * Binds a recycler list of featured member posts. Each row shows an avatar, author name, post
 * time, title and cover image, and hides any view whose value is empty. Rows come from one layout
 * with a BaseHolder that carries the inherited item-click callback. Each bind is reported to the
 * event collector after the fields are set.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.ImageLoader;

/**
 * 汽车会员-精选
 */

public class ChoicenAdapter extends AbsRecycListAdapter implements View.OnClickListener {

    public ChoicenAdapter(Context mContext, List mList) {
        super(mContext, mList);
    }

    /**
     * The list is raw, so each item is cast to TCChoicenessEntity; an item of any other type
     * throws ClassCastException.
     */
    public void bindHolder(BaseHolder holder, final int position) {
        TCChoicenessEntity choicenessEntity = (TCChoicenessEntity) mList.get(position);

        // Loaded with the avatar loader, unlike the cover below, which uses the general image
        // loader.
        ImageView showHeadpic = (CircleImageView) holder.getView(R.id.item_choicen_head_ic);
        // Every field sets visibility in both branches, so a recycled row never shows a field left
        // over from an earlier post.
        if (!TextUtils.isEmpty(choicenessEntity.getHeadpic())) {
            ImageLoader.loadAvatar(choicenessEntity.getHeadpic(), showHeadpic, mContext);
            showHeadpic.setVisibility(View.VISIBLE);
        } else {
            showHeadpic.setVisibility(View.GONE);
        }

        TextView tvName = holder.getView(R.id.item_choicen_name);
        if (!TextUtils.isEmpty(choicenessEntity.getName())) {
            tvName.setText(choicenessEntity.getName());
            tvName.setVisibility(View.VISIBLE);
        } else {
            tvName.setVisibility(View.GONE);
        }

        TextView tvTime = holder.getView(R.id.item_choicen_time);
        if (!TextUtils.isEmpty(choicenessEntity.getPost_time())) {
            tvTime.setText(choicenessEntity.getPost_time());
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }

        TextView tvTitle = holder.getView(R.id.item_choicen_title);
        if (!TextUtils.isEmpty(choicenessEntity.getTitle())) {
            tvTitle.setText(choicenessEntity.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        ImageView showCover = holder.getView(R.id.item_choicen_img);
        if (!TextUtils.isEmpty(choicenessEntity.getCover())) {
            TCBitmapUtil.loadImage(choicenessEntity.getCover(), showCover, mContext);
            showCover.setVisibility(View.VISIBLE);
        } else {
            showCover.setVisibility(View.GONE);
        }

    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_member_choicen, parent, false);
        // onItemClick is inherited from the base adapter, and each holder passes item taps to it.
        return new BaseHolder(mContext, v, onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fields are bound first and the bind is reported to the collector only afterwards.
        bindHolder((BaseHolder) holder, position);

        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        EventCollector.trackViewOnClick(v);
    }

}

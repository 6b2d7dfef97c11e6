package com.lanvavio.newcar8891.v2.ui.activity.tryout.danmaku;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;

import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;

/**
 * The view of one trial-centre flying comment (item_danma): the bubble, the picture and the text.
 */
public class DanmakuViewHolder extends ViewCacheStuffer.ViewHolder {
    public final LinearLayout bubbleLayout;
    public final ImageView thumbView;
    public final TextView contentText;

    public DanmakuViewHolder(View itemView) {
        super(itemView);
        bubbleLayout = itemView.findViewById(R.id.danma_view);
        thumbView = itemView.findViewById(R.id.icon);
        contentText = itemView.findViewById(R.id.text);
    }
}

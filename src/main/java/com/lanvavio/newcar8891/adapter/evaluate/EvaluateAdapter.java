package com.lanvavio.newcar8891.adapter.evaluate;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.entity.home.EVRating;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.ImageLoader;

/**
 * The members' ratings list (HeEvaluateListActivity, CarAppraiseFragment): one row per EvaluateItem
 * - who (avatar, name), when, title and text, its praise and reply counts and the replies under it.
 * Taps are not handled here: they go to the screen's Handler as a Message whose obj is the row's
 * item, with what = 6 reply, 7 the member's page, 8 share, 9 share to LINE, 10 open the rating;
 * a tap on one of the replies sends what = 13 with that EVRating (reply to the reply).
 */
public class EvaluateAdapter extends BaseListAdapter<EvaluateItem> {
    private final Handler handler;

    public EvaluateAdapter(Context context, List<EvaluateItem> list, Handler handler) {
        super(context, list);
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_member_evaluate, parent, false);
            holder = new ViewHolder();
            holder.headPic = convertView.findViewById(R.id.item_evaluate_headpic);
            holder.name = convertView.findViewById(R.id.item_evaluate_name);
            holder.date = convertView.findViewById(R.id.item_evaluate_date);
            holder.title = convertView.findViewById(R.id.item_evaluate_title);
            holder.content = convertView.findViewById(R.id.item_evaluate_content);
            holder.praise = convertView.findViewById(R.id.item_evaluate_praise);
            holder.reply = convertView.findViewById(R.id.item_evaluate_reply);
            holder.share = convertView.findViewById(R.id.item_evaluate_share);
            holder.lineShare = convertView.findViewById(R.id.item_evaluate_line_share);
            holder.ratings = convertView.findViewById(R.id.item_evaluate_ratings);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final EvaluateItem item = getItem(position);
        ImageLoader.loadAvatar(item.getmHeadpic(), holder.headPic, mContext);
        holder.name.setText(item.getmName());
        holder.date.setText(item.getDate());
        holder.title.setText(item.getTitle());
        holder.content.setText(item.getContent());
        holder.praise.setText(TextUtils.isEmpty(item.getPraiseCount()) ? "0" : item.getPraiseCount());
        holder.praise.setSelected(item.isPraise());
        holder.reply.setText(TextUtils.isEmpty(item.getReplyNum()) ? "0" : item.getReplyNum());

        holder.headPic.setOnClickListener(v -> send(7, item));
        holder.name.setOnClickListener(v -> send(7, item));
        holder.reply.setOnClickListener(v -> send(6, item));
        holder.share.setOnClickListener(v -> send(8, item));
        holder.lineShare.setOnClickListener(v -> send(9, item));
        convertView.setOnClickListener(v -> send(10, item));

        holder.ratings.removeAllViews();
        List<EVRating> ratings = item.getRatings();
        holder.ratings.setVisibility(ratings == null || ratings.isEmpty() ? View.GONE : View.VISIBLE);
        if (ratings != null) {
            for (final EVRating rating : ratings) {
                TextView row = (TextView) mInflater.inflate(R.layout.item_member_evaluate_reply, holder.ratings, false);
                row.setText(rating.getName() + "：" + rating.getContent());
                row.setOnClickListener(v -> send(13, rating));
                holder.ratings.addView(row);
            }
        }
        return convertView;
    }

    /**
     * A reply just posted: it goes under the rating it answers (the item whose id is the reply's
     * replyId) and the list redraws. A reply whose rating is not in the list is dropped.
     */
    public void addRating(EVRating rating) {
        for (EvaluateItem item : mList) {
            if (item.getId() != null && item.getId().equals(rating.getReplyId())) {
                item.getRatings().add(rating);
                notifyDataSetChanged();
                return;
            }
        }
    }

    private void send(int what, Object obj) {
        if (handler != null) {
            Message msg = handler.obtainMessage(what, obj);
            handler.sendMessage(msg);
        }
    }

    private static final class ViewHolder {
        ImageView headPic;
        TextView name;
        TextView date;
        TextView title;
        TextView content;
        TextView praise;
        TextView reply;
        TextView share;
        TextView lineShare;
        LinearLayout ratings;
    }
}

/*
 * Lists comparison categories for two car models. Each row shows the category name and, when at
 * least two scores arrive, each model's score with a colour marking the advantage and an optional
 * note. The show flag picks between two row styles. With show set, every row offers a more link
 * that opens a single-item comparison for the category, using two model ids read from the hosting
 * Activity's intent. With show cleared, the more link is hidden and the first row is styled as a
 * large centred title.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCEditCompareEntity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCEditSingleCompareActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * 车型比较比较单
 */
public class TCEditCompareAdapter extends AbsListAdapter<TCEditCompareEntity> {
    /**
     * Defaults to true, so the two-argument constructor gives the more-link style, and only the
     * three-argument constructor can turn it off.
     */
    private boolean show = true;

    public TCEditCompareAdapter(Context context, List<TCEditCompareEntity> list) {
        super(context, list);
    }

    private static final class ViewHolder {
        private TextView labelTV;
        private TextView moreTV;
        private TextView contentOneTV;
        private TextView contentTwoTV;
        private TextView numOneTV;
        private TextView numTwoTV;
    }

    /**
     * 开始单项比较
     */
    private void openSingleCompare(TCEditCompareEntity entity, View v) {
        // mContext is cast to Activity, so the adapter must be built with an Activity whose intent
        // carries the k_id1 and k_id2 extras. The category id and both ids are passed on to
        // TCEditSingleCompareActivity.
        EventCollector.onViewPreClickedStatic(v);
        // 拿到车款id
        String kId1 = ((Activity) mContext).getIntent().getStringExtra("k_id1");
        String kId2 = ((Activity) mContext).getIntent().getStringExtra("k_id2");
        // 开始比较
        TCEditSingleCompareActivity.startSingleCompare(mContext, entity.getId(), kId1, kId2);
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(2131559094, null);
            holder = new ViewHolder();
            holder.labelTV = convertView.findViewById(2131362759);
            holder.moreTV = convertView.findViewById(2131362762);
            holder.numOneTV = convertView.findViewById(2131362764);
            holder.contentOneTV = convertView.findViewById(2131362763);
            holder.numTwoTV = convertView.findViewById(2131362768);
            holder.contentTwoTV = convertView.findViewById(2131362767);
            // 2131559094 is also the home hot-video card: its tips band, title and more stay hidden, this row's views show
            convertView.findViewById(com.lanvavio.newcar8891.R.id.icl_home_hot_movie_tag).setVisibility(View.GONE);
            convertView.findViewById(2131365385).setVisibility(View.GONE);
            convertView.findViewById(2131365384).setVisibility(View.GONE);
            holder.labelTV.setVisibility(View.VISIBLE);
            holder.numOneTV.setVisibility(View.VISIBLE);
            holder.numTwoTV.setVisibility(View.VISIBLE);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final TCEditCompareEntity entity = mList.get(position);

        // An empty name clears the label so a recycled row does not keep the previous category's
        // text.
        if (!TextUtils.isEmpty(entity.getName())) {
            holder.labelTV.setText(entity.getName());
        } else {
            holder.labelTV.setText("");
        }

        // Cleared first so a recycled row shows no score slots when fewer than two scores arrive.
        holder.numOneTV.setVisibility(View.INVISIBLE);
        holder.numTwoTV.setVisibility(View.INVISIBLE);
        holder.contentOneTV.setVisibility(View.GONE);
        holder.contentTwoTV.setVisibility(View.GONE);

        if (entity.getScores() != null && entity.getScores().size() > 0) {

            holder.labelTV.setText(entity.getName());
            // Both score slots are filled only when the list holds two or more entries, and
            // entries past the second are ignored. A list of exactly one entry leaves both slots
            // hidden by the reset above.
            if (entity.getScores().size() > 1) {
                TCEditCompareEntity.ScoresEntity scoresEntity = entity.getScores().get(0);

                holder.numOneTV.setText(scoresEntity.getValue() + "分");
                holder.numOneTV.setVisibility(View.VISIBLE);
                // An advan of "1" marks the better score and picks one background colour; any
                // other value picks the other.
                if (scoresEntity.getAdvan().equals("1")) {
                    holder.numOneTV.setBackgroundColor(ContextCompat.getColor(mContext, 2131100441));
                } else {
                    holder.numOneTV.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                }

                // The note is shown only when non-empty; otherwise it stays gone, as the reset
                // above left it.
                if (!TextUtils.isEmpty(scoresEntity.getContent())) {
                    holder.contentOneTV.setText(scoresEntity.getContent());
                    holder.contentOneTV.setVisibility(View.VISIBLE);
                } else {
                    holder.contentOneTV.setVisibility(View.GONE);
                }

                TCEditCompareEntity.ScoresEntity scoresEntity1 = entity.getScores().get(1);
                holder.numTwoTV.setText(scoresEntity1.getValue() + "分");
                holder.numTwoTV.setVisibility(View.VISIBLE);
                if (scoresEntity1.getAdvan().equals("1")) {
                    holder.numTwoTV.setBackgroundColor(ContextCompat.getColor(mContext, 2131100441));
                } else {
                    holder.numTwoTV.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                }

                if (!TextUtils.isEmpty(scoresEntity1.getContent())) {
                    holder.contentTwoTV.setText(scoresEntity1.getContent());
                    holder.contentTwoTV.setVisibility(View.VISIBLE);
                } else {
                    holder.contentTwoTV.setVisibility(View.GONE);
                }
            }
        }

        // Without show, both branches set gravity, text size, padding and background. A view that
        // served as the first-row title therefore gets the normal look back when it is recycled
        // lower down, and the reverse.
        if (show) {
            holder.moreTV.setVisibility(View.VISIBLE);
        } else {
            if (position == 0) { // 设置大标题样式
                holder.labelTV.setGravity(Gravity.CENTER);
                holder.labelTV.setTextSize(24);
                holder.labelTV.setPadding(0, mContext.getResources().getDimensionPixelSize(2131166029), 0, mContext.getResources().getDimensionPixelSize(2131166029));
                holder.labelTV.setBackgroundColor(ContextCompat.getColor(mContext, 2131100516));
            } else {
                holder.labelTV.setTextSize(16);
                holder.labelTV.setPadding(mContext.getResources().getDimensionPixelSize(2131165935), mContext.getResources().getDimensionPixelSize(2131166019), mContext.getResources().getDimensionPixelSize(2131165935), mContext.getResources().getDimensionPixelSize(2131166019));
                holder.labelTV.setGravity(Gravity.CENTER_VERTICAL);
                holder.labelTV.setBackgroundColor(ContextCompat.getColor(mContext, 2131100433));
            }
            holder.moreTV.setVisibility(View.GONE);
        }

        // Rebound on every call so the link opens the category of the entity now at this position.
        holder.moreTV.setOnClickListener(v -> openSingleCompare(entity, v));
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Passing false gives the title style with no more links.
     */
    public TCEditCompareAdapter(Context context, List<TCEditCompareEntity> list, boolean show) {
        super(context, list);
        this.show = show;
    }
}

package com.lanvavio.newcar8891.v2.adapter.news;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;

import java.util.List;

/**
 * The article's menu (table of contents) in the side panel: one row per group, its entries one
 * under the other. A tapped entry becomes the selected one (highlighted) and goes to the listener.
 */
public class MenuAdapter extends BaseAdapter {
    private final Context context;
    private final List<List<ArticleMenuBean>> groups;
    private OnMenuClickListener listener;

    public MenuAdapter(Context context, List<List<ArticleMenuBean>> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public List<ArticleMenuBean> getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            row.removeAllViews();
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(dp(16), dp(8), dp(16), dp(8));
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (ArticleMenuBean bean : getItem(position)) {
            TextView text = new TextView(context);
            text.setText(bean.getText());
            text.setPadding(0, dp(6), 0, dp(6));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            boolean selected = Boolean.TRUE.equals(bean.isSelector());
            text.setSelected(selected);
            text.setTextColor(ContextCompat.getColor(context, selected ? R.color.newcar_v2_blue_0a : R.color.font_gray));
            text.setOnClickListener(v -> onEntryClick(bean));
            row.addView(text);
        }
        return row;
    }

    private void onEntryClick(ArticleMenuBean bean) {
        for (List<ArticleMenuBean> group : groups) {
            for (ArticleMenuBean item : group) {
                item.setSelector(item == bean);
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onMenuClick(bean);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public interface OnMenuClickListener {
        void onMenuClick(ArticleMenuBean bean);
    }
}

package com.lanvavio.newcar8891.v2.adapter.home;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;

import java.util.List;

/**
 * Rows of an older article list (a ListView): thumbnail on the left, title and "time · visits"
 * under it on the right; a read row's title is grey. A tap marks the row read and tells the
 * listener. Rows are built in code (no row layout holds these views).
 */
public class HomeArticleAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(ArticleListBean bean);
    }

    private final Activity activity;
    private final List<ArticleListBean> articles;
    private OnItemClickListener listener;

    public HomeArticleAdapter(Activity activity, List<ArticleListBean> articles) {
        this.activity = activity;
        this.articles = articles;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return articles == null ? 0 : articles.size();
    }

    @Override
    public ArticleListBean getItem(int position) {
        return articles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            holder = new RowHolder();
            convertView = holder.build();
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        final ArticleListBean bean = getItem(position);
        holder.bind(bean);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setRead(true);
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });
        return convertView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    private final class RowHolder {
        ImageView thumb;
        TextView title;
        TextView info;

        View build() {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(10), dp(12), dp(10));
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            thumb = new ImageView(activity);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumb, new LinearLayout.LayoutParams(dp(120), dp(80)));

            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            textsParams.leftMargin = dp(10);
            row.addView(texts, textsParams);

            title = new TextView(activity);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setMaxLines(2);
            title.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);

            info = new TextView(activity);
            info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            info.setTextColor(Color.GRAY);
            LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            infoParams.topMargin = dp(6);
            texts.addView(info, infoParams);

            row.setTag(this);
            return row;
        }

        void bind(ArticleListBean bean) {
            title.setTextColor(bean.isRead() ? Color.GRAY : Color.BLACK);
            if (!(bean instanceof ArticleBean)) {
                title.setText("");
                info.setText("");
                thumb.setImageDrawable(null);
                return;
            }
            ArticleBean article = (ArticleBean) bean;
            title.setText(article.getTitle());
            StringBuilder line = new StringBuilder();
            if (!TextUtils.isEmpty(article.getTime())) {
                line.append(article.getTime());
            }
            if (!TextUtils.isEmpty(article.getVisits())) {
                if (line.length() > 0) {
                    line.append(" · ");
                }
                line.append(article.getVisits()).append("瀏覽");
            }
            info.setText(line);
            if (!TextUtils.isEmpty(article.getThumb())) {
                TCBitmapUtil.loadThumb(article.getThumb(), thumb, activity);
            } else {
                thumb.setImageDrawable(null);
            }
        }
    }
}

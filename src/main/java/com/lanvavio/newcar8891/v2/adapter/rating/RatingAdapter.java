/*
 * Binds a list of evaluation items into a RecyclerView, choosing per item between a full review
 * card and a no-data placeholder by the item's type. getItemViewType passes that type to
 * onCreateViewHolder, which picks a layout, and onBindViewHolder then fills the card. Clicks
 * either open screens, the share helpers or the report dialog directly, or go to the
 * OnRatingActionListener given to setListener. Each card's nested RatingListAdapter reports
 * replies back through onRatingReplied. addReply puts a new reply into the matching item and
 * refreshes the whole list. Listener calls are skipped while no listener is set.
 */
package com.lanvavio.newcar8891.v2.adapter.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapters.rating.PraisePhotoAdapter;
import com.lanvavio.newcar8891.adapters.rating.RatingListAdapter;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.entity.evaluate.PraiseMember;
import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.util.ShareHelper;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.lib.emojicon.EmojiconTextView;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.activity.member.HeEvaluateActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;

import java.util.List;

public class RatingAdapter extends TCBaseRecycleListAdapter<EvaluateItem> implements
        RatingListAdapter.OnRatingReplyListener {
    private OnRatingActionListener listener;
    /**
     * onBindViewHolder compares these values with EvaluateItem.getType(), and onCreateViewHolder
     * compares them with the view type. Any type other than TYPE_ITEM gets the no-data layout and
     * the no-data bind branch.
     */
    public static int TYPE_ITEM = 1, TYPE_NO_DATA = 0;

    public RatingAdapter(Context context, List<EvaluateItem> mlist) {
        super(context, mlist);
    }

    private void onUgcMoreClick(EvaluateItem evaluateItem, View view) {
        showReportDialog(evaluateItem);
    }

    private void onNoDataButtonClick(View view) {
        if (listener != null) {
            listener.onNoDataRequested();
        }
    }

    /**
     * The report type and reason are ignored. The reported item is simply dropped from the list
     * through the base class remove.
     */
    private void onReported(EvaluateItem item, String type, String reason) {
        remove(item);
    }

    /**
     * Every report uses the same two fixed category strings plus the item's mId. The callback
     * handed to the dialog removes the item from this adapter when it fires.
     */
    private void showReportDialog(EvaluateItem item) {
        UgcReportParam param = new UgcReportParam(
                "comment",
                "comment_kind",
                item.getmId()
        );
        UgcReportMainDialogFragment.showDialog(context, param, (type, reason) -> onReported(item, type, reason));
    }

    /**
     * Starts HeEvaluateActivity for a result with request code 2. The bundle carries key 1, a
     * rating-list API prefix whose mid parameter is left empty, and the member id under "id". The
     * cast means the adapter must be built with an Activity context, or a ClassCastException is
     * thrown here.
     */
    private void openRatingList(EvaluateItem item, View view) {
        Intent it = new Intent(
                context,
                HeEvaluateActivity.class
        );
        Bundle b = new Bundle();
        b.putInt("key", 1);
        b.putString("api", "https://c.8891.com.tw/api/v1/comment/ratingList/?mid=");
        b.putString("id", item.getmId());
        it.putExtra("bundle", b);
        ((Activity) context).startActivityForResult(it, 2);
    }

    /**
     * Builds the same intent as openRatingList. It is reached by tapping the name text rather than
     * the avatar.
     */
    private void openRatingListFromName(EvaluateItem item, View view) {
        Intent it = new Intent(
                context,
                HeEvaluateActivity.class
        );
        Bundle b = new Bundle();
        b.putInt("key", 1);
        b.putString("api", "https://c.8891.com.tw/api/v1/comment/ratingList/?mid=");
        b.putString("id", item.getmId());
        it.putExtra("bundle", b);
        ((Activity) context).startActivityForResult(it, 2);
    }

    /**
     * Uses the item's getId (the review), not getmId (the member), under key 14. It is started
     * with plain startActivity, so no result comes back.
     */
    private void openContentDetail(EvaluateItem item, View view) {
        Intent it = new Intent(
                context,
                EVContentActivity.class
        );
        Bundle b = new Bundle();
        b.putInt("key", 14);
        b.putString("id", item.getId());
        it.putExtra("bundle", b);
        context.startActivity(it);
    }

    /**
     * The icon's selected state serves as the already-praised flag; onBindViewHolder sets it from
     * item.isPraise(). A selected icon shows a toast instead of sending a second request. With no
     * listener, nothing happens, not even the toast.
     */
    private void onPraiseClick(AppCompatImageView appCompatImageView, EvaluateItem item, View view) {
        if (listener != null) {
            if (!appCompatImageView.isSelected()) {
                listener.onPraiseRequested(item);
            } else {
                ToastUtil.showToast(context, "請不要重複操作哦～");
            }
        }
    }

    private void onReplyClick(EvaluateItem item, View view) {
        if (listener != null) {
            listener.onReplyRequested(item);
        }
    }

    /**
     * The Facebook share gets only the item's share URL, while the Line share below gets the whole
     * item. Both cast context to Activity.
     */
    private void shareToFacebook(EvaluateItem item, View view) {
        ShareHelper.shareToFacebook((Activity) context, item.getShareUrl());
    }

    private void shareToLine(EvaluateItem item, View view) {
        ShareHelper.shareToLine((Activity) context, item);
    }

    @Override
    public void onBindViewHolder(@NonNull TCBaseViewHolder holder, int position) {
        // The branch taken here must agree with getItemViewType, so that the holder really holds
        // the view ids looked up below.
        EvaluateItem item = (EvaluateItem) list.get(position);
        if (item.getType() == TYPE_ITEM) {
            // The avatar image and its click to the rating list are set only when a head picture
            // URL exists.
            if (!TextUtils.isEmpty(item.getmHeadpic())) {
                CircleImageView circleImageView = (CircleImageView) holder.getView(
                        R.id.evaluate_home_item_headpic);
                ImageLoader.loadCircleImage(item.getmHeadpic(), circleImageView, context);
                circleImageView.setOnClickListener(view -> openRatingList(item, view));
            }
            ImageView imageView = (ImageView) holder.getView(R.id.evaluate_home_item_brandicon);
            // The brand icon and, below, the photo are hidden with GONE when their URL is empty,
            // so no empty space is kept for them.
            if (!TextUtils.isEmpty(item.getBrandIcon())) {
                ImageLoader.loadImage(item.getBrandIcon(), imageView, context);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            ImageView imageView1 = (ImageView) holder.getView(R.id.evaluate_home_item_photo);
            if (!TextUtils.isEmpty(item.getIconPhoto())) {
                ImageLoader.loadImage(item.getIconPhoto(), imageView1, context);
                imageView1.setVisibility(View.VISIBLE);
            } else {
                imageView1.setVisibility(View.GONE);
            }
            holder.setText(R.id.evaluate_home_item_title, item.getTitle());
            holder.setText(R.id.evaluate_home_item_name, item.getmName());
            holder.getView(R.id.evaluate_home_item_name).setOnClickListener(view -> openRatingListFromName(item, view));
            holder.setText(R.id.evaluate_home_item_date, item.getDate());
            // A praise count of "0" is shown as blank text rather than a zero.
            holder.setText(R.id.evaluate_home_item_praise_count, item.getPraiseCount().equals("0") ? "" : item.getPraiseCount());
            AppCompatImageView btn_praise = (AppCompatImageView) holder.getView(R.id.evaluate_home_item_praise_btn);
            // This selected state is what onPraiseClick later reads to block a repeat praise.
            btn_praise.setSelected(item.isPraise());
            //内容部分
            TextView all = (TextView) holder.getView(R.id.evaluate_home_item_all_content);
            all.setOnClickListener(view -> openContentDetail(item, view));
            TextView tv_content = (EmojiconTextView) holder.getView(R.id.evaluate_home_item_content);
            if (!TextUtils.isEmpty(item.getContent())) {
                tv_content.setText(item.getContent());
                // The "all content" link appears only for text longer than 50 characters. For
                // example, 51 characters makes it VISIBLE, while exactly 50 makes it GONE.
                if (item.getContent().length() > 50)
                    all.setVisibility(View.VISIBLE);
                else
                    all.setVisibility(View.GONE);
            }
            //赞图片列表部分
            CustomGridView gridView = (CustomGridView) holder.getView(
                    R.id.evaluate_home_item_praise_photo);
            List<PraiseMember> praiseMembers = item.getPraises();
            // A new PraisePhotoAdapter is built on each bind. The grid is made non-clickable and
            // disabled so that it only displays the praising members.
            if (null != praiseMembers && praiseMembers.size() > 0) {
                //填充adapter
                PraisePhotoAdapter praisePhotoAdapter = new PraisePhotoAdapter(
                        context,
                        praiseMembers,
                        7
                );
                gridView.setAdapter(praisePhotoAdapter);
                gridView.setPressed(false);
                gridView.setClickable(false);
                gridView.setEnabled(false);
                gridView.setVisibility(View.VISIBLE);
            } else {
                //没有数据就不显示
                gridView.setVisibility(View.GONE);
            }
            //赞按钮部分
            LinearLayout btn_praise_Layout = (LinearLayout) holder.getView(
                    R.id.evaluate_home_item_praise_view);
            btn_praise_Layout.setOnClickListener(view -> onPraiseClick(btn_praise, item, view));
            //评论按钮部分
            LinearLayout btn_reply_Layout = (LinearLayout) holder.getView(
                    R.id.evaluate_home_item_reply_view);
            TextView btn_reply = (TextView) holder.getView(R.id.evaluate_home_item_reply_btn);
            btn_reply_Layout.setOnClickListener(view -> onReplyClick(item, view));
            // An empty or "0" reply count is shown as blank text.
            if (TextUtils.isEmpty(item.getReplyNum()) || item.getReplyNum().equals("0")) {
                btn_reply.setText("");
            } else {
                btn_reply.setText(item.getReplyNum());
            }
            //分享按钮部分
            ImageView btn_facebook = (ImageView) holder.getView(R.id.evaluate_home_item_facebook_btn);
            ImageView btn_line = (ImageView) holder.getView(R.id.evaluate_home_item_line_btn);
            btn_facebook.setOnClickListener(view -> shareToFacebook(item, view));
            btn_line.setOnClickListener(view -> shareToLine(item, view));
            SDListView ev_listview = (SDListView) holder.getView(R.id.evaluate_home_item_rating_listview);
            List<EVRating> rating = item.getRatings();
            // A fresh RatingListAdapter is built on each bind with this adapter as its listener.
            // Replies made in the nested list therefore arrive at onRatingReplied.
            RatingListAdapter ratingListAdapter = new RatingListAdapter(context, rating);
            ratingListAdapter.setListener(this);
            ev_listview.setAdapter(ratingListAdapter);
            // The report entry points, long press and the more icon, are wired only for items with
            // a non-empty id. Otherwise both are cleared, so a recycled holder does not keep the
            // handlers of the item it showed before.
            if (!TextUtils.isEmpty(item.getId())) {
                holder.itemView.setOnLongClickListener(view -> onItemLongClick(item, view));
                holder.getView(R.id.iv_evaluate_ugc_more).setOnClickListener(view -> onUgcMoreClick(item, view));
            } else {
                holder.itemView.setOnLongClickListener(null);
                holder.getView(R.id.iv_evaluate_ugc_more).setOnClickListener(null);
            }
        } else {
            // The placeholder's button asks the listener for data through onNoDataRequested.
            Button btn_more = (Button) holder.getView(R.id.newcar_notdata_btn);
            btn_more.setOnClickListener(view -> onNoDataButtonClick(view));
        }
    }

    /**
     * Returning true consumes the long press, so no plain click follows it.
     */
    private boolean onItemLongClick(EvaluateItem item, View view) {
        showReportDialog(item);
        return true;
    }

    public void setListener(OnRatingActionListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards a reply from any card's nested list to the outer listener as onRatingSubmitted.
     */
    @Override
    public void onRatingReplied(EVRating rating) {
        if (listener != null) {
            listener.onRatingSubmitted(rating);
        }
    }

    @NonNull
    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_ITEM gets the review card layout, and any other view type gets the no-data layout.
        if (TYPE_ITEM == viewType) {
            View view = inflater.inflate(R.layout.newcar_evaluate_home_item, parent, false);
            return new ItemViewHolder(parent, view, holderCallback);
        } else {
            View nodata = inflater.inflate(R.layout.newcar_notdata_layout, parent, false);
            return new NoDataViewHolder(parent, nodata, holderCallback);
        }
    }

    /**
     * Prepends the reply at index 0 of the ratings of every item whose getId equals
     * rating.getReplyId(). For example, a reply id "42" goes first in the ratings of the item with
     * id "42". The list is refreshed in full even when nothing matched.
     */
    public void addReply(EVRating rating) {
        for (int i = 0; i < list.size(); i++) {
            EvaluateItem evaluateItem = list.get(i);
            if (evaluateItem.getId().equals(rating.getReplyId())) {
                //手动添加回复
                evaluateItem.getRatings().add(0, rating);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    /**
     * Both holder classes only attach the adapter's holderCallback; they differ solely in the
     * layout inflated for them.
     */
    private class ItemViewHolder extends TCBaseViewHolder {

        public ItemViewHolder(ViewGroup parent, View view, Callback holderCallback) {
            super(parent, view);
            this.callback = holderCallback;
        }

    }

    private class NoDataViewHolder extends TCBaseViewHolder {

        public NoDataViewHolder(ViewGroup parent, View view, Callback holderCallback) {
            super(parent, view);
            this.callback = holderCallback;
        }
    }

    /**
     * The host implements this interface to carry out praise, reply, reload and reply-submission
     * requests that the adapter itself does not handle.
     */
    public interface OnRatingActionListener {
        void onPraiseRequested(EvaluateItem item);

        void onNoDataRequested();

        void onRatingSubmitted(EVRating rating);

        void onReplyRequested(EvaluateItem item);
    }
}

/*
 * Binds comment entries into article_comment_list_item rows, showing the member's avatar, name,
 * HTML-rendered content, time and an optional nested reply block. Row views are reused through a
 * YoutubeHolder stored as the row's tag. Once a comment type has been set through setCommentType,
 * long-pressing a row or tapping its more icon opens the report dialog for that comment. The
 * dialog's callback then removes that same entry from the list and refreshes the adapter.
 */
package com.lanvavio.newcar8891.v2.adapter.movie;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomLinkTextView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.YoutubeReplyBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class YoutubeReplyAdapter extends AbsListAdapter<YoutubeReplyBean> {

    /**
     * Passed as the second argument of UgcReportParam; while it is null or empty, getView attaches
     * no report listeners to rows.
     */
    private String mUgcType;

    public YoutubeReplyAdapter(Context context, List<YoutubeReplyBean> list) {
        super(context, list);
    }

    /**
     * Read only when a row is bound, so rows bound before this call get listeners only after they
     * are bound again.
     */
    public void setCommentType(String ugcType) {
        mUgcType = ugcType;
    }

    /**
     * Holds the child views found once per inflated row, so recycled rows skip the findViewById
     * lookups.
     */
    private static final class YoutubeHolder {
        private CircleImageView mHeadpic;
        private TextView mNick, mDate;
        private CustomLinkTextView mContent;
        private LinearLayout replyLayout;
        private TextView replyTitle;
        private CustomLinkTextView replyContent;
        ImageView ivUgcMore;
    }


    /**
     * 長按檢舉/刪除
     */
    private boolean onMoreLongClick(YoutubeReplyBean bean,View v){
        // Returning true tells Android the long click was consumed.
        reportComment(bean);
        return true;
    }


    /**
     * more點擊回調
     */
    private void onMoreClick(YoutubeReplyBean bean,View v){
        // The report dialog is opened between the EventCollector pre-click call and the click
        // tracking call.
        EventCollector.onViewPreClickedStatic(v);
        reportComment(bean);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * 刪除評論
     */
    private void removeComment(YoutubeReplyBean bean,String type, String id) {
        // Removal matches the bean by equals. The adapter refreshes only when an element was
        // actually removed, so a second callback for the same bean changes nothing.
        if(mList != null && mList.remove(bean)){
            notifyDataSetChanged();
        }
    }

    /**
     * 檢舉評論
     */
    private void reportComment(YoutubeReplyBean bean){
        String commentId = bean.getId();
        // The lambda captures the bean itself rather than a position, so the removal still hits
        // the reported entry if the list shifted meanwhile.
        UgcReportMainDialogFragment.open(mContext,
                new UgcReportParam("comment",mUgcType, commentId),
                (type1, id) -> removeComment(bean,type1, id));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YoutubeHolder holder;
        if ( convertView == null) {
            holder = new YoutubeHolder();
            convertView = mInflater.inflate(R.layout.article_comment_list_item, null);

            holder.mHeadpic = (CircleImageView) convertView.findViewById(R.id.rowHeadpic);
            holder.mNick = (TextView) convertView.findViewById(R.id.rowNick);
            holder.mContent = (CustomLinkTextView) convertView.findViewById(R.id.rowContent);
            holder.mDate = (TextView) convertView.findViewById(R.id.rowDate);
            holder.replyLayout = (LinearLayout) convertView.findViewById(R.id.newReplyLayout);
            holder.replyTitle = (TextView) convertView.findViewById(R.id.newReplyTitle);
            holder.replyContent = (CustomLinkTextView) convertView.findViewById(R.id.newReplyContent);
            holder.ivUgcMore = convertView.findViewById(R.id.iv_ugc_more);

            convertView.setTag(holder);
        } else {
            holder = (YoutubeHolder) convertView.getTag();
        }
        // position must lie within mList, and getMember() must return non-null below, since its
        // getters are called without a check.
        YoutubeReplyBean bean  = mList.get(position);

        // 评论头像
        if(!TextUtils.isEmpty(bean.getMember().getM_headpic_new()) && !bean.getMember().getM_headpic_new().equals("")){
            // The view tag under rowHeadpic holds the URL last loaded into this view. When a
            // recycled row shows the same avatar the load is skipped, so the image is not
            // reloaded.
            if(bean.getMember().getM_headpic_new().equals(holder.mHeadpic.getTag(R.id.rowHeadpic))){
            }else{
                holder.mHeadpic.setTag(R.id.rowHeadpic, bean.getMember().getM_headpic_new());
                TCBitmapUtil.loadHeadPic(bean.getMember().getM_headpic_new(),
                        holder.mHeadpic, mContext);
            }
        }else{
            // Clearing the tag makes a later row with any avatar URL trigger a fresh load into
            // this recycled view.
            holder.mHeadpic.setTag(R.id.rowHeadpic, null);
            holder.mHeadpic.setImageDrawable(null);
        }

        // 评论发布人
        if(!TextUtils.isEmpty(bean.getMember().getName()) && !bean.getMember().getName().equals("")){
            holder.mNick.setText(bean.getMember().getName());
        }else{
            holder.mNick.setText("");
        }

        // 评论内容
        if(!TextUtils.isEmpty(bean.getContent()) && !bean.getContent().equals("")){
            // Content is parsed as HTML, so markup in the text is rendered rather than shown as
            // raw text.
            holder.mContent.setText(Html.fromHtml(bean.getContent()));
        }else{
            holder.mContent.setText("");
        }

        // 评论时间
        if(!TextUtils.isEmpty(bean.getAdd_time()) && !bean.getAdd_time().equals("")){
            holder.mDate.setText(bean.getAdd_time());
        }else{
            holder.mDate.setText("");
        }

        // 回复评论
        if(bean.getReply() == null || bean.getReply().equals("")){
            // A null reply hides the whole reply block.
            holder.replyLayout.setVisibility(View.GONE);
        }else{

            // 回复评论
            YoutubeReplyBean.ReplyBean replyBean = bean.getReply();

            // 回复评论发布人
            if(!TextUtils.isEmpty(replyBean.getM_name())){
                holder.replyTitle.setText(replyBean.getM_name());
            }

            // 回复评论内容
            if(!TextUtils.isEmpty(replyBean.getContent())){
                holder.replyContent.setText(Html.fromHtml(replyBean.getContent()));
            }

            // The block shows only when both name and content are non-empty. When either is empty,
            // a recycled row may still hold the old text, but it stays hidden.
            if(TextUtils.isEmpty(replyBean.getM_name()) || TextUtils.isEmpty(replyBean.getContent())){
                holder.replyLayout.setVisibility(View.GONE);
            }else{
                holder.replyLayout.setVisibility(View.VISIBLE);
            }
        }

        if(!TextUtils.isEmpty(mUgcType)){
            // The listeners are set again on every bind, so a recycled row always reports the bean
            // currently shown in it.
            convertView.setOnLongClickListener(v -> onMoreLongClick(bean,v));
            holder.ivUgcMore.setOnClickListener(v -> onMoreClick(bean,v));
        }
        // Runs after all binding, for both new and recycled rows.
        EventCollector.onListGetViewStatic(position,convertView,parent);
        return convertView;
    }

}

/*
 * Binds Receive items into recycled rows that show a title with an optional hot icon, a time, a
 * view count, follow and reply counts, a total, a cover image, and delete and edit controls. On
 * first use getView inflates the row and stores its views in a ViewHolder, then fills them from
 * the item at that position. The delete icon follows the static flag set by the constructor, and
 * the edit control follows the per-instance value set by setEditVisible.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class ReplyListAdapter extends AbsListAdapter<Receive> {

    /**
     * Static, so every instance shares it. Each constructor call overwrites it, and all adapters
     * then show or hide their delete icons by the latest value: -1 hides them and any other value
     * shows them.
     */
    public static int flag = -1;

    public ReplyListAdapter(Context context, List<Receive> list,int TCFlag) {
        super(context, list);
        flag = TCFlag;
    }

    /**
     * Read on each bind, so setEditVisible changes a row only when getView next draws it.
     */
    private boolean isShow = false;

    public void setEditVisible(boolean flag){
        isShow = flag;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_reply_list, null);
            holder.setDeleteIV((AppCompatImageView) convertView.findViewById(R.id.edit_reply_delete));
            holder.setEditIV((TextView) convertView.findViewById(R.id.edit_reply_img));

            holder.setTitleTV((TextView) convertView.findViewById(R.id.edit_reply_title));
            holder.setTimeTV((TextView) convertView.findViewById(R.id.edit_reply_time));
            holder.setReadTV((TextView) convertView.findViewById(R.id.edit_reply_read));
            holder.setRespondTV((TextView) convertView.findViewById(R.id.edit_reply_respond));
            holder.setReplyTV((TextView) convertView.findViewById(R.id.edit_reply_reply));
            holder.setTotalTV((TextView) convertView.findViewById(R.id.edit_reply_total));
            holder.setCoverIV((ImageView) convertView.findViewById(R.id.edit_reply_iv));
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        Receive receive = (Receive) mList.get(position);
        // The title is written only when non-empty. An empty or "0" isHot shows plain text. Any
        // other isHot value puts the fire icon first through an img tag whose source is the
        // drawable id, and the getter parses that id back and loads the drawable at its intrinsic
        // size.
        if (!TextUtils.isEmpty(receive.getTitleName())) {
            if (TextUtils.isEmpty(receive.getIsHot())) {
                holder.getTitleTV().setText(receive.getTitleName());
            } else {
                if (receive.getIsHot().equals("0")) {
                    holder.getTitleTV().setText(receive.getTitleName());
                } else {
                    Html.ImageGetter imageGetter = id -> {
                        int hot = Integer.parseInt(id);
                        Drawable d =ContextCompat.getDrawable(mContext,hot);
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        return d;
                    };
                    // Escaping the title keeps characters such as < or & in it as text rather than
                    // markup.
                    holder.getTitleTV().setText(Html.fromHtml(
                            "<img src='"+R.mipmap.fire_icon+"'/>  "+TextUtils.htmlEncode(receive.getTitleName()), imageGetter, null));
                }
            }
        }
        if (flag != -1) {
            holder.getDeleteIV().setVisibility(View.VISIBLE);
        } else {
            holder.getDeleteIV().setVisibility(View.GONE);
        }

        if(isShow){
            holder.getEditIV().setVisibility(View.VISIBLE);
        }else{
            holder.getEditIV().setVisibility(View.GONE);
        }

        // A total of "12" shows as "(12)", and an empty total hides the view.
        if(!TextUtils.isEmpty(receive.getTotal())){
            holder.getTotalTV().setText("("+receive.getTotal()+")");
            holder.getTotalTV().setVisibility(View.VISIBLE);
        }else{
            holder.getTotalTV().setVisibility(View.GONE);
        }

        // Views here and time below are set only when non-empty, so a recycled row keeps its
        // previous values for them.
        if(!TextUtils.isEmpty(receive.getViews())){
            holder.getReadTV().setText(receive.getViews());
        }

        if(!TextUtils.isEmpty(receive.getFavNum())){
            holder.getRespondTV().setText("關注"+receive.getFavNum());
            holder.getRespondTV().setVisibility(View.VISIBLE);
        }else{
            holder.getRespondTV().setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(receive.getRespond())){
            holder.getRespondTV().setText("關注"+receive.getRespond());
            holder.getRespondTV().setVisibility(View.VISIBLE);
        }else{
            holder.getRespondTV().setVisibility(View.GONE);
        }

        // The reply count is prefixed with 回覆 ("reply"), so "5" shows as 回覆5, and an empty count
        // hides the view.
        if(!TextUtils.isEmpty(receive.getReplyNum())){
            holder.getReplyTV().setText("回覆"+receive.getReplyNum());
            holder.getReplyTV().setVisibility(View.VISIBLE);
        }else{
            holder.getReplyTV().setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(receive.getTime())){
            holder.getTimeTV().setText(receive.getTime());
        }

        // The cover is loaded through TCBitmapUtil only when an icon value is present. Otherwise
        // the image view is hidden, so a recycled row never shows the previous item's cover.
        if(!TextUtils.isEmpty(receive.getIcon())){
            TCBitmapUtil.displayImageSimple(receive.getIcon(),holder.getCoverIV(),mContext);
            holder.getCoverIV().setVisibility(View.VISIBLE);
        }else{
            holder.getCoverIV().setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Holds the nine row views found once per inflated row, so recycled rows skip the findViewById
     * lookups.
     */
    private class ViewHolder {
        private ImageView coverIV;
        private AppCompatImageView deleteIV;
        private TextView editIV;
        private TextView readTV;
        private TextView replyTV;
        private TextView respondTV;
        private TextView timeTV;
        private TextView titleTV;
        private TextView totalTV;


        public ImageView getCoverIV() {
            return this.coverIV;
        }

        public AppCompatImageView getDeleteIV() {
            return this.deleteIV;
        }


        public TextView getEditIV() {
            return this.editIV;
        }


        public TextView getReadTV() {
            return this.readTV;
        }

        public TextView getReplyTV() {
            return this.replyTV;
        }

        public TextView getRespondTV() {
            return this.respondTV;
        }

        public TextView getTimeTV() {
            return this.timeTV;
        }

        public TextView getTitleTV() {
            return this.titleTV;
        }

        public TextView getTotalTV() {
            return this.totalTV;
        }

        public void setCoverIV(ImageView coverIV) {
            this.coverIV = coverIV;
        }

        public void setDeleteIV(AppCompatImageView deleteIV) {
            this.deleteIV = deleteIV;
        }

        public void setEditIV(TextView editIV) {
            this.editIV = editIV;
        }

        public void setReadTV(TextView readTV) {
            this.readTV = readTV;
        }

        public void setReplyTV(TextView replyTV) {
            this.replyTV = replyTV;
        }

        public void setRespondTV(TextView respondTV) {
            this.respondTV = respondTV;
        }

        public void setTimeTV(TextView timeTV) {
            this.timeTV = timeTV;
        }

        public void setTitleTV(TextView titleTV) {
            this.titleTV = titleTV;
        }

        public void setTotalTV(TextView totalTV) {
            this.totalTV = totalTV;
        }
    }
}

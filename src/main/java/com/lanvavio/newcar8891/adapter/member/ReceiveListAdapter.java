/*
 * Binds TCReceive items into recycled rows that show the sender's name, avatar, content and time,
 * plus an optional block describing the comment being replied to. On first use getView inflates
 * the row and stores its views in a ViewHolder, then fills them from the item at that position.
 * The item's type decides the reply block's wording and whether its reply button shows. A
 * ReceiveClickListener registered through setListener is called with the item when its reply
 * button is tapped.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.member.TCReceive;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class ReceiveListAdapter extends AbsListAdapter<TCReceive> {
    /**
     * May be null. The reply button handler reads this field at click time, so a listener set
     * after rows are bound still receives their clicks.
     */
    private ReceiveClickListener listener;

    public ReceiveListAdapter(Context context, List<TCReceive> list) {
        super(context, list);
    }

    public void setListener(ReceiveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_receiver_list, null);
            holder.setNameTV(((TextView) convertView.findViewById(R.id.receive_list_name)));
            holder.setUserPic((CircleImageView) convertView.findViewById(R.id.receive_user_pic_iv));
            holder.setContentTV(((TextView) convertView.findViewById(R.id.receive_list_content)));
            holder.getContentTV().invalidate();

            holder.setTimeTV(((TextView) convertView.findViewById(R.id.receive_list_time)));
            holder.setReplyNameTV(((TextView) convertView.findViewById(R.id.receive_list_reply_name)));
            holder.setReplyContentTV(((TextView) convertView.findViewById(R.id.receive_list_reply_content)));
            holder.getReplyContentTV().invalidate();

            holder.setReplyLayout(((RelativeLayout) convertView.findViewById(R.id.receive_list_reply)));
            holder.setReplyFromNews((TextView) convertView.findViewById(R.id.receive_list_reply_content_long));
            holder.setReplyBtn(((TextView) convertView.findViewById(R.id.receive_list_reply_send)));
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // The name is cleared when empty, but content, time and avatar are written only when
        // non-empty, so a recycled row can keep those values from its previous item.
        final TCReceive receive = (TCReceive) mList.get(position);
        if (!TextUtils.isEmpty(receive.getMName())) {
            holder.getNameTV().setText(receive.getMName());
        } else {
            holder.getNameTV().setText("");
        }

        if (!TextUtils.isEmpty(receive.getContent())) {
            if(TextUtils.isEmpty(receive.getType())){
                holder.getContentTV().setText(receive.getContent());
            }else{
                if(receive.getType().equals("0")){
                    holder.getContentTV().setText(receive.getContent());
                }else{
                    holder.getContentTV().setText(receive.getContent());
                }
            }

        }

        if (!TextUtils.isEmpty(receive.getDate())) {
            holder.getTimeTV().setText(receive.getDate());
        }

        if (!TextUtils.isEmpty(receive.getHeadpic())) {
            TCBitmapUtil.displayImageOto(receive.getHeadpic(), holder.getUserPic(), mContext);
        }
        // With no reply object, the reply block and its content view are hidden. Otherwise the
        // block is shown and the switch below fills its text according to the item's type.
        if(receive.getReply() != null){
            holder.getReplyLayout().setVisibility(View.VISIBLE);

            // The reply content view ends hidden in both branches. Its text is stored only when
            // content is non-empty and isDel equals "0"; a missing isDel does not equal "0".
            if(!TextUtils.isEmpty(receive.getReply().getContent())&&"0".equals(receive.getReply().getIsDel())){
                holder.getReplyContentTV().setText(receive.getReply().getContent());
                holder.getReplyContentTV().setVisibility(View.GONE);
            }else{
                holder.getReplyContentTV().setVisibility(View.GONE);
            }

            // A String switch throws NullPointerException on null, so a null type is switched on
            // as "". Unlisted types leave the reply views as they were last bound.
            switch (receive.getType() == null ? "" : receive.getType()) {
                // Type "0" only hides the reply button and leaves the reply name and source text
                // as the row last held them.
                case "0":
                    holder.getReplyBtn().setVisibility(View.GONE);
                    break;
                // Types "1" and "2" label the original comment with "原評論:" and name the source
                // article, then show a reply button wired to the listener. The escaped entities
                // render as literal angle brackets, so a title "Foo" shows as 來自文章<<Foo>>, with
                // <<Foo>> in blue.
                case "1":
                case "2":
                    if(!TextUtils.isEmpty(receive.getReply().getContent())){
                        holder.getReplyNameTV().setText("原評論:"+receive.getReply().getContent());
                    }
                    String tileStr;
                    tileStr = "&lt;&lt;"+receive.getReply().getTitle()+"&gt;&gt;";

                    holder.getReplyFromNews().setText(Html.fromHtml("來自文章<font color='#0A88EC'>"+tileStr+"</font>"));
                    holder.getReplyBtn().setVisibility(View.VISIBLE);
                    // Each bind sets a new handler that captures this row's receive, so after a
                    // row is recycled and rebound the listener gets the item the row now shows.
                    holder.getReplyBtn().setOnClickListener(view -> {
                        EventCollector.onViewPreClickedStatic(view);
                        ReceiveClickListener listener = ReceiveListAdapter.this.listener;
                        if (listener != null) {
                            listener.onReceiveClick(receive);
                        }
                        EventCollector.trackViewOnClick(view);

                    });
                    break;
                // Type "3" uses the same layout with a video source label and keeps the reply
                // button hidden.
                case "3":
                    if(!TextUtils.isEmpty(receive.getReply().getContent())){
                        holder.getReplyNameTV().setText("原評論:"+receive.getReply().getContent());
                    }
                    String tileStr2;
                    tileStr2 = "&lt;&lt;"+receive.getReply().getTitle()+"&gt;&gt;";
                    holder.getReplyFromNews().setText(Html
                            .fromHtml("來自影音<font color='#0A88EC'>"+tileStr2+"</font>"));
                    holder.getReplyBtn().setVisibility(View.GONE);
                    break;
                // Type "4" names a review as the source. When isDel is non-empty and not "1" (for
                // example "0"), the original content and the blue bracketed title are shown. When
                // isDel is null, empty or "1", the label falls back to the title and the plain
                // source text, with no bracketed title.
                case "4":
                    if(!TextUtils.isEmpty(receive.getReply().getIsDel())&&!receive.getReply().getIsDel().equals("1")){
                        holder.getReplyNameTV().setText("原評論:"+receive.getReply().getContent());
                        String reviews;
                        reviews = "&lt;&lt;"+receive.getReply().getTitle()+"&gt;&gt;";
                        holder.getReplyFromNews().
                                setText(Html.fromHtml("來自車友評價<font color='#0A88EC'>"+reviews+"</font>"));
                    }else{
                        holder.getReplyNameTV().setText("原評論:"+receive.getReply().getTitle());
                        holder.getReplyFromNews().
                                setText("來自車友評價");
                    }

                    holder.getReplyBtn().setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }else{
            holder.getReplyLayout().setVisibility(View.GONE);
            holder.getReplyContentTV().setVisibility(View.GONE);
        }
        // Reports the finished row to EventCollector with the position and parent that the list
        // passed in.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Callback for taps on a row's reply button, which is shown only for types "1" and "2". It
     * receives that row's item.
     */
    public interface ReceiveClickListener{
        void onReceiveClick(TCReceive receive);
    }

    /**
     * Holds the nine child views found once per inflated row, so recycled rows skip the
     * findViewById lookups.
     */
    private static final class ViewHolder {
        private TextView contentTV;
        private TextView nameTV;
        private TextView replyBtn;
        private TextView replyContentTV;
        private TextView replyFromNews;
        private RelativeLayout replyLayout;
        private TextView replyNameTV;
        private TextView timeTV;
        private CircleImageView userPic;


        public TextView getContentTV() {
            return this.contentTV;
        }


        public TextView getNameTV() {
            return this.nameTV;
        }

        public TextView getReplyBtn() {
            return this.replyBtn;
        }

        public TextView getReplyContentTV() {
            return this.replyContentTV;
        }

        public TextView getReplyFromNews() {
            return this.replyFromNews;
        }

        public RelativeLayout getReplyLayout() {
            return this.replyLayout;
        }

        public TextView getReplyNameTV() {
            return this.replyNameTV;
        }

        public TextView getTimeTV() {
            return this.timeTV;
        }


        public CircleImageView getUserPic() {
            return this.userPic;
        }

        public void setContentTV(TextView contentTV) {
            this.contentTV = contentTV;
        }

        public void setNameTV(TextView nameTV) {
            this.nameTV = nameTV;
        }

        public void setReplyBtn(TextView replyBtn) {
            this.replyBtn = replyBtn;
        }

        public void setReplyContentTV(TextView replyContentTV) {
            this.replyContentTV = replyContentTV;
        }

        public void setReplyFromNews(TextView replyFromNews) {
            this.replyFromNews = replyFromNews;
        }

        public void setReplyLayout(RelativeLayout replyLayout) {
            this.replyLayout = replyLayout;
        }

        public void setReplyNameTV(TextView replyNameTV) {
            this.replyNameTV = replyNameTV;
        }

        public void setTimeTV(TextView timeTV) {
            this.timeTV = timeTV;
        }


        public void setUserPic(CircleImageView userPic) {
            this.userPic = userPic;
        }
    }
}

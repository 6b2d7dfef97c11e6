/*
 * Fills each row of a received-comments list from a TCReceive record, reusing inflated rows
 * through a holder kept in the view's tag. Each row shows name, content, date and avatar. When the
 * record has a reply, the row also shows a reply block whose labels and reply button depend on the
 * record's type string. The reply button hands the row's record to a listener set by the activity,
 * and each row is reported to the event collector before it is returned.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.member.TCReceive;
import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class ReceiveListAdapter extends BaseListAdapter{


    /**
     * Stays null until setListener is called, so reply clicks before then do nothing beyond event
     * tracking.
     */
    private ReplyTargetListener listener;
    public void setListener(ReceiveListActivity listener) {
        this.listener = listener;
    }

    public ReceiveListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ReplyItemViews h;
        // A new row is inflated with a null parent and its child views are looked up once, then
        // stored in the tag so that a recycled row skips the lookups.
        if(convertView == null) {
            convertView = mInflater.inflate(LayoutIds.newcar_member_receivelist_item, null);
            h = new ReplyItemViews();
            h.setNameTV((TextView)convertView.findViewById(ViewIds.receive_item_name));
            h.setUserPic((CircleImageView)convertView.findViewById(ViewIds.receive_item_pic));
            h.setContentTV((TextView)convertView.findViewById(ViewIds.receive_item_content));
            h.getContentTV().invalidate();
            h.setTimeTV((TextView)convertView.findViewById(ViewIds.receive_item_time));
            h.setReplyNameTV((TextView)convertView.findViewById(ViewIds.reply_name));
            h.setReplyContentTV((TextView)convertView.findViewById(ViewIds.reply_content));
            h.getReplyContentTV().invalidate();
            h.setReplyLayout((RelativeLayout)convertView.findViewById(ViewIds.reply_layout));
            h.setReplyFromNews((TextView)convertView.findViewById(ViewIds.reply_from_news));
            h.setReplyBtn((TextView)convertView.findViewById(ViewIds.receive_item_reply_btn));
            convertView.setTag(h);
        } else {
            h = (ReplyItemViews)convertView.getTag();
        }

        TCReceive r = (TCReceive) mList.get(position);

        // The name is cleared explicitly when empty, because a recycled row would otherwise keep
        // the previous item's name.
        if(!TextUtils.isEmpty(r.getMName())) {
            h.getNameTV().setText(r.getMName());
        } else {
            h.getNameTV().setText("");
        }
        // Content is set only when non-empty, and every type branch sets the same text.
        if(!TextUtils.isEmpty(r.getContent())){
            if (TextUtils.isEmpty(r.getType())){
                h.getContentTV().setText(r.getContent());
            }else {
                if(r.getType().equals("0")){
                    h.getContentTV().setText(r.getContent());
                }else{
                    h.getContentTV().setText(r.getContent());
                }
            }
        }
        if(!TextUtils.isEmpty(r.getDate())){
            h.getTimeTV().setText(r.getDate());
        }

        if (!TextUtils.isEmpty(r.getHeadpic()))
            ImageLoader.load(r.getHeadpic(), h.getUserPic());

        String str;
        // A present reply shows the reply block, while a null reply hides both the block and the
        // reply content view.
        if(r.getReply()!=null){
            h.getReplyLayout().setVisibility(View.VISIBLE);
            // The reply content text is set only when the reply has content and its deletion flag
            // equals "0".
            if(!TextUtils.isEmpty(r.getReply().getContent())&&"0".equals(r.getReply().getIsDel())){
                h.getReplyContentTV().setText(r.getReply().getContent());
                h.getReplyContentTV().setVisibility(View.GONE);
            }else{
                h.getReplyContentTV().setVisibility(View.GONE);
            }
            // A null type is switched on as an empty string, because a string switch on null throws
            // NullPointerException.
            switch (r.getType() == null ? "" : r.getType()) {
                // Type "0" hides the reply button.
                case "0":
                    h.getReplyBtn().setVisibility(View.GONE);
                    break;
                // Types "1" and "2" label the source as an article and show the reply button.
                case "1":
                case "2":

                    if(!TextUtils.isEmpty(r.getReply().getContent())){
                        h.getReplyNameTV().setText("原評論:"+r.getReply().getContent());
                    }
                    // The title is wrapped in escaped double angle brackets so that Html.fromHtml
                    // renders them as literal << and >> instead of reading a tag.
                    String newsTitle = "&lt;&lt;"+r.getReply().getTitle()+"&gt;&gt;";
                    h.getReplyFromNews().setText(Html.fromHtml("來自文章<font color='#0A88EC'>" + newsTitle + "</font>"));
                    final TCReceive tempRtn = r;
                    h.getReplyBtn().setVisibility(View.VISIBLE);
                    // Each bind sets a new click listener, so a recycled row's button reports the
                    // record now shown rather than an earlier one.
                    h.getReplyBtn().setOnClickListener(v -> {
                        EventCollector.onViewPreClickedStatic(v);
                                if(listener!=null){
                                    listener.setReplyTarget(tempRtn);
                                }
                            EventCollector.trackViewOnClick(v);
                    });
                    break;
                // Type "3" labels the source as video and hides the reply button.
                case "3":

                    if(!TextUtils.isEmpty(r.getReply().getContent())){
                        h.getReplyNameTV().setText("原評論:"+r.getReply().getContent());
                    }
                    str = "&lt;&lt;"+r.getReply().getTitle()+"&gt;&gt;";
                    h.getReplyFromNews().setText(Html.fromHtml("來自影音<font color='#0A88EC'>" + str + "</font>"));
                    h.getReplyBtn().setVisibility(View.GONE);
                    break;
                case "4":

                    // For type "4", a non-empty deletion flag other than "1" shows the original
                    // content and the bracketed title. An empty flag or "1" instead shows the
                    // title as the original comment, with a plain source label.
                    if(!TextUtils.isEmpty(r.getReply().getIsDel())&&!r.getReply().getIsDel().equals("1")) {
                        h.getReplyNameTV().setText("原評論:" + r.getReply().getContent());
                        str = "&lt;&lt;" + r.getReply().getTitle() + "&gt;&gt;";
                        h.getReplyFromNews().setText(Html.fromHtml("來自車友評價<font color='#0A88EC'>" + str + "</font>"));
                    }else{
                        h.getReplyNameTV().setText("原評論:" + r.getReply().getTitle());
                        h.getReplyFromNews().setText("來自車友評價");
                    }
                    h.getReplyBtn().setVisibility(View.GONE);
                    break;
            }
        }else {
            h.getReplyLayout().setVisibility(View.GONE);
            h.getReplyContentTV().setVisibility(View.GONE);
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

}

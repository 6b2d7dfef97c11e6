/*
 * Binds a list of Draft entries into recycled rows that show a title, content text, a date and a
 * delete icon. getView inflates a row only when no recycled view is passed in, stores the row's
 * child views in a ViewHolder kept as the view's tag, and then fills every field from the Draft at
 * that position. A non-empty type puts an inline icon before the title through Html.fromHtml and
 * an ImageGetter. The flag set by setShowDelete decides whether every row shows its delete icon.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.member.Draft;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class DraftAdapter extends AbsListAdapter<Draft> {
    /**
     * Read on each getView call, so a change made through setShowDelete reaches a row only when
     * that row is next bound.
     */
    private boolean flag = false;

    public DraftAdapter(Context context, List<Draft> list) {
        super(context, list);
    }

    public void setShowDelete(boolean flag){
        this.flag = flag;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_draft_list, null);
            holder.setTitleTV(((TextView) convertView.findViewById(R.id.draft_list_title)));
            holder.setContentTV(((TextView) convertView.findViewById(R.id.draft_list_content)));
            holder.setDateTimeTV(((TextView) convertView.findViewById(R.id.draft_list_datetime)));
            holder.setDeleteIV(convertView.findViewById(R.id.draft_list_del_iv));
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Every view below is written in both branches of its condition, so a recycled row never
        // keeps text or visibility from the draft it showed before.
        Draft draft = mList.get(position);
        // When type is empty the title is written as plain text without an icon.
        if (!TextUtils.isEmpty(draft.getType())) {
            // The img source in the markup below is a drawable resource id written as decimal
            // text. This getter parses it back to an int, loads that drawable and gives it its
            // intrinsic size, so the image span has bounds to draw in.
            Html.ImageGetter imageGetter = new Html.ImageGetter() {

                @Override
                public Drawable getDrawable(String source) {
                    int id = Integer.parseInt(source);
                    Drawable d =mContext.getResources().getDrawable(id);
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                }
            };
            // Type "1" puts the receiver_camera icon before the title, and any other non-empty
            // type puts the draft_list_title icon there. The title is HTML-escaped, so a title
            // such as "A<B" shows as text instead of being read as a tag.
            if (draft.getType().equals("1")) {
                holder.getTitleTV().setText(Html.fromHtml("<img src='"+ R.mipmap.receiver_camera+"'/> "+TextUtils.htmlEncode(String.valueOf(draft.getTitle())), imageGetter, null));
            } else {
                holder.getTitleTV().setText(Html.fromHtml(
                        "<img src='"+ R.mipmap.draft_list_title+"'/> "+TextUtils.htmlEncode(String.valueOf(draft.getTitle())), imageGetter, null));
            }
        } else {
            holder.getTitleTV().setText(draft.getTitle());
        }
        // Empty content or date clears the view's previous text.
        if (!TextUtils.isEmpty(draft.getContent()) && !draft.getContent().equals("")) {
            holder.getContentTV().setText(draft.getContent());
        } else {
            holder.getContentTV().setText("");
        }
        if (!TextUtils.isEmpty(draft.getDateT()) && !draft.getDateT().equals("")) {
            holder.getDateTimeTV().setText(draft.getDateT());
        } else {
            holder.getDateTimeTV().setText("");
        }

        if(flag){
            holder.getDeleteIV().setVisibility(View.VISIBLE);
        }else{
            holder.getDeleteIV().setVisibility(View.GONE);
        }
        // Called after all fields are bound, with the same position, row and parent that the list
        // passed in.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Holds the four child views found once per inflated row, so recycled rows skip the
     * findViewById lookups.
     */
    private static final class ViewHolder {
        private TextView contentTV;
        private TextView dateTimeTV;
        private AppCompatImageView deleteIV;
        private TextView titleTV;

        public TextView getContentTV() {
            return this.contentTV;
        }

        public TextView getDateTimeTV() {
            return this.dateTimeTV;
        }


        public AppCompatImageView getDeleteIV() {
            return this.deleteIV;
        }


        public TextView getTitleTV() {
            return this.titleTV;
        }

        public void setContentTV(TextView contentTV) {
            this.contentTV = contentTV;
        }

        public void setDateTimeTV(TextView dateTimeTV) {
            this.dateTimeTV = dateTimeTV;
        }

        public void setDeleteIV(AppCompatImageView deleteIV) {
            this.deleteIV = deleteIV;
        }

        public void setTitleTV(TextView titleTV) {
            this.titleTV = titleTV;
        }
    }
}

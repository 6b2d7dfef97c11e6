/*
 * A list adapter that renders each EVRating as one line of HTML-styled text and forwards row taps
 * to an optional RatingListener. getView reuses rows through a ViewHolder stored as the view tag.
 * It builds each line from the entry's name, an optional reply marker with the target name, and
 * the grey-coloured content, then attaches a click handler bound to that entry.
 */
package com.lanvavio.newcar8891.adapter.evaluate;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.lib.emojicon.EmojiconTextView;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import unnamed.HtmlTextUtils;

import android.content.Context;

import java.util.List;

public class EVRatingAdapte extends AbsListAdapter<EVRating> {

    private static final class ViewHolder {
        private EmojiconTextView contentTV;
        private TextView nameTV;
    }

    private RatingListener ratingListener;

    public interface RatingListener {
        void onRatingClicked(EVRating data);
    }

    public EVRatingAdapte(Context context, List<EVRating> list) {
        super(context, list);
    }

    public void setRatingListener(RatingListener ratingListener) {
        this.ratingListener = ratingListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in. Recycled views must carry the
        // ViewHolder set here.
        ViewHolder holder = null;
        if(null==convertView){
            convertView = mInflater.inflate(R.layout.item_ev_rating, null);
            holder = new ViewHolder();
            holder.contentTV = convertView.findViewById(R.id.intro_edit);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final EVRating data = mList.get(position);

        String contant = HtmlTextUtils.colorText(data.getContent(),"#878787");
        String listAfter = HtmlTextUtils.colorText("回覆", "#878787");

        // With a fromName the line reads name, grey reply marker, fromName, content. Without one
        // it reads name, then content. Only the marker and the content are wrapped in colour.
        if(!TextUtils.isEmpty(data.getFromName())){
            holder.contentTV.setText(Html.fromHtml(data.getName()+listAfter+data.getFromName()+contant));
        }else{
            holder.contentTV.setText(Html.fromHtml(data.getName()+contant));
        }

        // The listener is replaced on every bind so a recycled row reports the entry it shows now,
        // not the first one it showed.
        convertView.setOnClickListener(view -> onRatingClick(data,view));
        EventCollector.onListGetViewStatic(position,convertView, parent);
        return convertView;
    }

    private void onRatingClick(EVRating data, View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Taps are ignored when no listener is set, but they are still tracked.
        if(this.ratingListener != null){
            this.ratingListener.onRatingClicked(data);
        }EventCollector.trackViewOnClick(view);
    }

}

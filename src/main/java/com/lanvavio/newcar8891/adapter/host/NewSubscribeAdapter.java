/*
 * Lists subscription entries with a name, region, address, optional call count and two actions.
 * For each row, getView first caps the title's width from the width of the region text on screen,
 * then fills the texts. Tapping the address opens a maps web search for it, the tip icon shows a
 * PhoneDialog, and the call icon passes the entry's IVR number to the CallListener set by the
 * caller, if any.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewSubscribeEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.PhoneDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class NewSubscribeAdapter extends AbsListAdapter<NewSubscribeEntity> {
    /**
     * Optional; the call icon does nothing when no listener has been set.
     */
    private CallListener call;

    public NewSubscribeAdapter(Context context, List list) {
        super(context, list);
    }

    static class ViewHolder {
        TextView title;
        TextView region;
        TextView address;
        ImageView tip;
        ImageView call;
        TextView count;
    }

    /**
     * Measures the region text with the region view's paint, then caps the title at the screen
     * width minus that width, 15 dp padding on each side, 5 dp and 25 dp.
     */
    private void limitTitleWidth(TextView view, Paint paint, String region) {
        int w = 0;
        if (region != null) {
            int len = region.length();
            float[] widths = new float[len];
            paint.getTextWidths(region, 0, region.length(), widths);
            // The running sum is cut to an int at each step, so the total may fall a few pixels
            // short of the exact width.
            for (float width : widths) {
                w = (int) (w + width);
            }
        }
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Example: 1080 px wide at density 3 with a 120 px region gives 1080 - 90 - 15 - 75 - 120
        // = 780 px. A null region counts as zero width.
        int maxWidth = (int) (metrics.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15F, metrics) * 2
                - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, metrics)
                - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25F, metrics)
                - w);
        view.setMaxWidth(maxWidth);
    }

    public void setCallListener(CallListener listener) {
        call = listener;
    }


    public interface CallListener {
        void call(String mobiles);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.item_new_subscribe, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.region = (TextView) convertView.findViewById(R.id.region);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            holder.count = (TextView) convertView.findViewById(R.id.count);
            holder.tip = (ImageView) convertView.findViewById(R.id.tip);
            holder.call = (ImageView) convertView.findViewById(R.id.call);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //依地區文字寬度限制標題寬度
        limitTitleWidth(holder.title, holder.region.getPaint(), mList.get(position).getSection());

        holder.title.setText(mList.get(position).getName());
        holder.region.setText(mList.get(position).getSection()); //地区
        holder.address.setText(mList.get(position).getAddress() + " "); //地址

        // A count of zero hides the view; any other value is shown followed by the call suffix.
        if (mList.get(position).getCallNumber() == 0) {
            holder.count.setVisibility(View.GONE);
        } else {
            holder.count.setVisibility(View.VISIBLE);
            holder.count.setText(mList.get(position).getCallNumber() + "次通話");   //撥打次數
        }

        // The address is URL-encoded before it goes into the query, so spaces and symbols survive
        // in the maps link.
        holder.address.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            Uri uri = Uri.parse("https://ditu.google.cn/maps?hl=zh&mrt=loc&q=" + Uri.encode(mList.get(position).getAddress()));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
            EventCollector.trackViewOnClick(v);
        });

        // The dialog is given the entry's formatted phone text rather than the raw number.
        holder.tip.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            PhoneDialog phoneDialog = new PhoneDialog(mContext, mList.get(position).getTelFormat());
            phoneDialog.show();
            EventCollector.trackViewOnClick(v);
        });

        // Listeners are set on every bind and capture position, so a recycled row acts on the
        // entry it now shows.
        holder.call.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (null != call) {
                call.call(mList.get(position).getIvrMobileCall());
            }
            EventCollector.trackViewOnClick(v);
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }
}

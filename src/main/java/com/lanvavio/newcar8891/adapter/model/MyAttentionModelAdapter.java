/*
 * Binds the user's followed models, a list of ModelAttentionBean, into rows built from
 * home_my_model_item. getView reuses rows through a ViewHolder and fills in the title, model name,
 * picture and count. The flag field picks the mode. At -1, rows hide the delete icon and a click
 * opens ModelDetailActivity with the item's myId. Any other value shows the icon, and a click
 * posts the item to the handler passed to the constructor.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.ModelAttentionBean;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class MyAttentionModelAdapter extends AbsListAdapter<ModelAttentionBean> {

    /**
     * Receives messages with what = 1 and the clicked bean as obj while flag is not -1.
     */
    private Handler mHandler;
    /**
     * -1 means normal browsing mode; getView shows how any other value changes the row.
     */
    private int flag = -1;

    public MyAttentionModelAdapter(Context context, List<ModelAttentionBean> list, Handler handler) {
        super(context, list);
        this.mHandler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The tag holds the ViewHolder, so later calls with a recycled convertView skip the
            // findViewById lookups.
            convertView = mInflater.inflate(R.layout.home_my_model_item, null);
            holder = new ViewHolder();
            holder.thumb = convertView.findViewById(R.id.iv_thumb);
            holder.delete = convertView.findViewById(R.id.txt_del);
            holder.name = convertView.findViewById(R.id.txt_name);
            holder.price = convertView.findViewById(R.id.txt_price);
            holder.txt_num = convertView.findViewById(R.id.txt_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ModelAttentionBean modelAttentionBean = mList.get(position);
        if (flag != -1) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        // Each field is written when non-empty and cleared otherwise, so a recycled row does not
        // keep the previous item's text or image.
        if (!TextUtils.isEmpty(modelAttentionBean.getTitle())) {
            holder.name.setText(modelAttentionBean.getTitle());
        } else {
            holder.name.setText("");
        }
        if (!TextUtils.isEmpty(modelAttentionBean.getModelName())) {
            holder.price.setText(modelAttentionBean.getModelName());
        } else {
            holder.price.setText("");
        }
        if (!TextUtils.isEmpty(modelAttentionBean.getPicUrl())) {
            TCBitmapUtil.loadImage(modelAttentionBean.getPicUrl(), holder.thumb, mContext);
        } else {
            holder.thumb.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(modelAttentionBean.getNum())) {
            // The count is wrapped in parentheses, so a num of 12 shows as (12).
            holder.txt_num.setText("(" + modelAttentionBean.getNum() + ")");
        } else {
            holder.txt_num.setText("");
        }
        // A fresh listener is set on each bind so it captures this position's bean; otherwise a
        // recycled row would act on the item it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                if (flag != -1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = modelAttentionBean;
                    mHandler.sendMessage(message);
                } else {
                    // myId is the extra ModelDetailActivity reads to build its fragment.
                    Intent intent = new Intent(mContext, ModelDetailActivity.class);
                    intent.putExtra("myId", modelAttentionBean.getMyId());
                    mContext.startActivity(intent);
                }
                EventCollector.trackViewOnClick(view);
            }
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Caches the row's child views and is stored as the convertView tag.
     */
    private class ViewHolder {
        private ImageView thumb;
        private TextView name;
        private TextView price;
        private AppCompatImageView delete;
        private TextView txt_num;
    }
}

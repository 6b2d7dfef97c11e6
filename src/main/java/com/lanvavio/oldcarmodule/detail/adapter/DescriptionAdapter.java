/*
 * Lists car info tags in a RecyclerView, one row per TagBean. Each row shows an icon background
 * chosen from the tag's icon code, plus a label and a value rendered from HTML. The generic bind
 * casts to DescriptionViewHolder, fills the row, and then reports the bind to EventCollector.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class DescriptionAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * Must not be null, because getItemCount calls size() on it. The list is held, not copied, so
     * changes to it show after notifyDataSetChanged.
     */
    private List<CarInfoEntity.TagBean> data;
    private boolean isReal;

    public DescriptionAdapter(Context context, List<CarInfoEntity.TagBean> data, boolean isreal) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.isReal = isreal;
    }

    /**
     * Maps an icon code to a drawable. Codes 0 and 20 both give ic_has, and 1, 10 and 11 each give
     * their own icon. Any other code, such as 5, returns null, so the row's icon view ends up with
     * no background.
     */
    private Drawable getDrawable(int icon) {
        int resId = R.drawable.ic_has;
        switch (icon) {
            case 0:
                resId = R.drawable.ic_has;
                break;
            case 1:
                resId = R.drawable.ic_exclamation;
                break;
            case 10:
                resId = R.drawable.ic_real_has;
                break;
            case 11:
                resId = R.drawable.ic_bao;
                break;
            case 20:
                resId = R.drawable.ic_has;
                break;
            default:
                return null;
        }
        return inflater.getContext().getDrawable(resId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onBindViewHolder(DescriptionViewHolder holder, int position) {
        // Views are looked up by id on every bind because the holder keeps no references to them.
        TextView ic = holder.itemView.findViewById(R.id.ic_tv);
        CarInfoEntity.TagBean tagBean = data.get(position);
        ic.setBackground(getDrawable(tagBean.icon));
        TextView title = holder.itemView.findViewById(R.id.title_tv);
        TextView content = holder.itemView.findViewById(R.id.content_tv);
        // Html.fromHtml turns markup in label and value into styled text, so tags in the data
        // render instead of printing literally.
        title.setText(Html.fromHtml(tagBean.label));
        content.setText(Html.fromHtml(tagBean.value));
    }

    @Override
    public DescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_descrip, parent, false);
        DescriptionViewHolder viewHolder = new DescriptionViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DescriptionViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public static class DescriptionViewHolder extends RecyclerView.ViewHolder {
        public DescriptionViewHolder(View itemView) {
            super(itemView);
        }
    }
}

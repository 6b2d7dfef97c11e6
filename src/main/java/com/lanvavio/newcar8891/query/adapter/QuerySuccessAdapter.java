/*
 * Binds RecommendBean items into item_query_success rows that show a thumbnail, a name and a
 * price, with three other views always hidden. Each row's commit view is enabled or disabled from
 * the bean's getBool() value. A click on it hands that row's bean to the listener set through
 * setListener. The listener can be set or replaced at any time, because each click reads it only
 * when it happens.
 */
package com.lanvavio.newcar8891.query.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;

import java.util.List;

public class QuerySuccessAdapter extends TCBaseRecycleListAdapter<RecommendBean> {
    /**
     * May stay null; notifyItemClick then drops the click.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RecommendBean  item);
    }

    public QuerySuccessAdapter(Context context, List<RecommendBean> dataList) {
        super(context, dataList);
    }

    private void notifyItemClick(@NonNull RecommendBean  itemBean, View view) {
        if (listener != null) {
            listener.onItemClick(itemBean);
        }
    }

    @NonNull
    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_query_success, parent, false);
        // The holder receives the base adapter's onItemClick callback, while the commit view gets
        // its own listener in onBindViewHolder.
        return new QuerySuccessViewHolder(parent, itemView, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull TCBaseViewHolder holder, int position) {
        RecommendBean  bean = mList.get(position);
        ImageView image = (ImageView) holder.getView(R.id.imageView5);
        // An empty field clears the view, so a recycled holder does not keep what it showed before.
        if (!TextUtils.isEmpty(bean.getThumb())){
            ImageLoader.load(bean.getThumb(), image, mContext);
        } else {
            image.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(bean.getFullName())) {
            holder.setText(R.id.name, bean.getFullName());
        } else {
            holder.setText(R.id.name, "");
        }
        if (!TextUtils.isEmpty(bean.getCallPrice())) {
            holder.setText(R.id.price, bean.getCallPrice());
        } else {
            holder.setText(R.id.price, "");
        }
        // Hidden on every bind regardless of the bean, so no row ever shows these views.
        holder.setVisible(R.id.enquiry_num, false);
        holder.setVisible(R.id.tv_query_success_calculator, false);
        holder.setVisible(R.id.tv_free_trial, false);
        View commit = holder.getView(R.id.commit);
        // A disabled view gets no clicks, so the listener below only fires for beans whose
        // getBool() is true.
        commit.setEnabled(bean.getBool());
        // Rebinding replaces the listener, so a click reports the bean last bound to this holder,
        // not one from an earlier position.
        commit.setOnClickListener(view -> notifyItemClick(bean ,view ));
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    private static final class QuerySuccessViewHolder extends TCBaseViewHolder {
        public QuerySuccessViewHolder(ViewGroup parent, View itemView, TCBaseViewHolder.ItemClickListener callback) {
            super(parent, itemView, callback);
        }
    }
}

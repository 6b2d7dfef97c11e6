/*
 * Lists car models, each with a name, a spec line and a price. Models whose id is in
 * unableSelectModelIds are reported as disabled. isEnabled combines the base check with that id
 * list, and getView passes the result to the holder so the texts take their disabled state.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

public class BrandKindModelAdapter extends AbsListAdapter<Model> {
    private final List<String> unableSelectModelIds = new ArrayList<>();

    public BrandKindModelAdapter(Context context, List<Model> list) {
        super(context, list);
    }

    /**
     * Copies the ids, so later changes to the caller's list have no effect. It does not call
     * notifyDataSetChanged, so visible rows keep their old state until the caller refreshes the
     * list.
     */
    public void setUnableSelectModelIds(List<String> ids) {
        unableSelectModelIds.clear();
        if (ids != null) {
            unableSelectModelIds.addAll(ids);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final View rootView;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row keeps the layout
            // parameters from its XML.
            rootView = mInflater.inflate(R.layout.newcar_home_model_pk_item, parent, false);
            holder = new ViewHolder(rootView);
            rootView.setTag(holder);
        } else {
            rootView = convertView;
            holder = (ViewHolder) rootView.getTag();
        }
        holder.bind(getItem(position), isEnabled(position));
        EventCollector.onListGetViewStatic(position, rootView, parent);
        return rootView;
    }


    @Override
    public boolean isEnabled(int position) {
        if (!super.isEnabled(position)) {
            return false;
        }
        Model item = getItem(position);
        for (String id : unableSelectModelIds) {
            // Ids are compared as strings: a model whose getMyid gives 123 matches the entry
            // "123". The scan is linear over the list on every call.
            if (TextUtils.equals(id, String.valueOf(item.getMyid()))) {
                return false;
            }
        }
        return true;
    }


    private static final class ViewHolder {
        final TextView tvTitle;   //名称
        final TextView tvGas;     //油耗
        final TextView tvPriceLabel;
        final TextView tvPriceValue;

        public ViewHolder(View rootView) {
            tvTitle = rootView.findViewById(R.id.tv_item_model_name);
            tvGas = rootView.findViewById(R.id.tv_item_model_gas);
            tvPriceLabel = rootView.findViewById(R.id.tv_item_model_tax);
            tvPriceValue = rootView.findViewById(R.id.tv_item_model_price);
        }

        public void bind(Model data, boolean enabled) {
            tvTitle.setText(data.getModelName());
            tvTitle.setEnabled(enabled);

            // Non-empty parts are joined with spaces: battery "", gas "6.5L", tab "" and power
            // "150hp" give "6.5L 150hp". When power is empty, the line keeps a trailing space.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(data.getBatteryLife())) {
                builder.append(data.getBatteryLife()).append(" ");
            }
            if (!TextUtils.isEmpty(data.getGas())) {
                builder.append(data.getGas()).append(" ");
            }
            if (!TextUtils.isEmpty(data.getTab())) {
                builder.append(data.getTab()).append(" ");
            }
            if (!TextUtils.isEmpty(data.getPower())) {
                builder.append(data.getPower());
            }
            tvGas.setText(builder.toString());
            tvGas.setEnabled(enabled);

            if (!TextUtils.isEmpty(data.getPrice())) {
                tvPriceLabel.setVisibility(View.VISIBLE);
                tvPriceValue.setVisibility(View.VISIBLE);
            } else {
                tvPriceLabel.setVisibility(View.GONE);
                tvPriceValue.setVisibility(View.GONE);
            }
            // The text is set even when the price views are hidden; a null price is written as
            // "null" into the gone view.
            tvPriceValue.setText(String.valueOf(data.getPrice()));
            tvPriceValue.setEnabled(enabled);
        }
    }
}

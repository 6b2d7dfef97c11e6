/*
 * Binds one seller-information card in a vlayout delegate list from a SellerInfoEntity and a set
 * of click callbacks. The setters only store the callbacks in fields, and the fields are read when
 * the card is bound. A callback set after binding therefore takes effect only on the next bind.
 * Binding passes the entity and the handlers to the data-binding layout and uses the shop year and
 * role to decide whether the map handler and the shop-year flag apply. It also marks the line
 * button selected when a line URL is present and wires address taps to the map callback.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemSellerInfoBinding;
import com.lanvavio.oldcarmodule.detail.click.Call;
import com.lanvavio.oldcarmodule.detail.click.ClickEmail;
import com.lanvavio.oldcarmodule.detail.click.ClickLine;
import com.lanvavio.oldcarmodule.detail.click.ClickMap;
import com.lanvavio.oldcarmodule.detail.click.ClickShop;
import com.lanvavio.oldcarmodule.entity.detail.SellerInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;

public class SellerInfoSubAdapter extends DelegateAdapter {


    public SellerInfoSubAdapter(Context context, SellerInfoEntity sellerInfo) {
        inflater = LayoutInflater.from(context);
        this.sellerInfo = sellerInfo;
    }

    @Override
    public SellerInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSellerInfoBinding binding = (ItemSellerInfoBinding) ViewBindings.inflate(inflater, R.layout.item_seller_info, parent, false);
        SellerInfoViewHolder holder = new SellerInfoViewHolder(binding);
        return holder;
    }

    public void onBindViewHolder(final SellerInfoViewHolder holder, int position) {
        holder.binding.setSellerInfo(sellerInfo);
        holder.binding.setClickShop(this.clickShop);
        // The map handler goes to the binding only when the shop year is neither empty nor "0" and
        // the role is "business". For example, year "3" with role "business" passes, while year
        // "0" skips this call.
        if(!(TextUtils.isEmpty(sellerInfo.getShop_year()) || sellerInfo.getShop_year().equals("0")) && sellerInfo.getRole().equals("business")){
            holder.binding.setClickMap(this.clickMap);
        }
        holder.binding.setClickLine(this.clickLine);
        holder.binding.setClickEmail(this.clickEmail);
        holder.binding.setCall(this.clickCall);
        // The flag is true when the shop year is empty, is "0", or parses to a number below 2. The
        // first two checks short-circuit, so parseInt never receives an empty year. For example,
        // "1" gives true and "5" gives false.
        holder.binding.setIsShopYear(TextUtils.isEmpty(sellerInfo.getShop_year()) || sellerInfo.getShop_year().equals("0") || Integer.parseInt(sellerInfo.getShop_year()) < 2);
        TextView lineBtn = holder.itemView.findViewById(R.id.line_btn);
        boolean hasLine = !sellerInfo.getLineUrl().equals("");
        // The line button shows as selected when the seller's line URL is non-empty.
        lineBtn.setSelected(hasLine);
        // This branch tests only the clickMap field, not the role and shop-year condition above. A
        // map handler that is set therefore makes the address tappable and shows the more
        // indicator for any seller.
        if(this.clickMap != null){
            holder.binding.address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventCollector.onViewPreClickedStatic(view);
                    clickMap.clickMap();
                    EventCollector.trackViewOnClick(view);
                }
            });
            holder.binding.addressMore.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE hides the indicator but keeps its space in the layout, whereas GONE would
            // remove it.
            holder.binding.addressMore.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only SellerInfoViewHolder instances.
        onBindViewHolder((SellerInfoViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }


    @Override
    public int getItemCount() {
        // Each adapter always shows exactly one seller card.
        return 1;
    }

    public void setClickLine(ClickLine clickLine) {
        this.clickLine = clickLine;
    }

    public void setClickEmail(ClickEmail clickEmail) {
        this.clickEmail = clickEmail;
    }

    public void setClickCall(Call clickCall) {
        this.clickCall = clickCall;
    }

    public void setClickShop(ClickShop clickShop) {
        this.clickShop = clickShop;
    }

    public void setClickMap(ClickMap clickMap){ this.clickMap = clickMap;}

    public static class SellerInfoViewHolder extends RecyclerView.ViewHolder {
        ItemSellerInfoBinding binding;

        public SellerInfoViewHolder(ItemSellerInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        int position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    private SellerInfoEntity sellerInfo;
    private ClickLine clickLine;
    private ClickEmail clickEmail;
    private Call clickCall;
    private ClickShop clickShop;
    private ClickMap clickMap;
    private LayoutInflater inflater;
}

/*
 * Binds a car comparison card, setting its Pk data and a fresh CarPkActions that routes its clicks
 * through this binder's Context.
 */
package com.lanvavio.newcar8891.information.flow.type.car_pk;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.CarPkViewHolder;
import unnamed.LayoutItem;
import androidx.databinding.ViewDataBinding;

public final class CarPkBinder extends LayoutItem {
    public CarPkBinder(int i) {
        super(i);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        CarPkType item = (CarPkType) data;
        CarPkViewHolder input = (CarPkViewHolder) binding;
        input.setItem(item.getPk());
        // A new handler is made on each bind; it keeps only the binder, not the item.
        input.setClick(new CarPkActions(this));
        input.executePendingBindings();
    }
}

/*
 * Binds a ComplexGroupCost item to its data-binding layout. The item goes onto the binding with a
 * new ComplexCostBinder$ItemAdapter built from this delegate, and the pending bindings are then
 * flushed.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.binder;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.BindingItemDelegate;
import unnamed.ComplexGroupCostBinding;
import unnamed.BindingLayoutIds;
import androidx.databinding.ViewDataBinding;

public final class ComplexGroupCostBinder extends BindingItemDelegate {
    @Override
    public int getLayoutId() {
        return BindingLayoutIds.compare_complex_group_cost;
    }

    @Override
    public void bindItem(BaseViewHolder helper, Object item, ViewDataBinding binding) {
        ComplexGroupCost costGroup = (ComplexGroupCost) item;
        ComplexGroupCostBinding localBinding = (ComplexGroupCostBinding) binding;
        localBinding.setGroupCost(costGroup);
        localBinding.setItemAdapter(new ComplexCostBinder$ItemAdapter(this));
        // Flushing here applies the new values right away instead of on the next frame, so a
        // recycled row never draws its previous item.
        localBinding.executePendingBindings();
    }
}

/*
 * Binds the row listing the models under comparison: its layout carries a nested RecyclerView, and
 * each bind fills a CompareItemAdapter, created once with the shared CompareListVM, with the
 * item's models.
 */
package com.lanvavio.newcar8891.compare.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.list.model.CompareModels;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.BindingItemDelegate;
import com.lanvavio.newcar8891.compare.list.vm.CompareListVM;
import unnamed.DimenUtils;
import unnamed.BindingLayoutIds;
import com.lanvavio.newcar8891.compare.databinding.CompareListNativeBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.CompareColorResources;
import unnamed.DividerItemDecoration2;

/**
 * 对比车型
 */
public final class CompareNativeBinder extends BindingItemDelegate {

    private final CompareListVM viewModel;

    public CompareNativeBinder(CompareListVM viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item, ViewDataBinding binding) {
        CompareModels obj = (CompareModels) item;

        CompareListNativeBinding viewHolder = (CompareListNativeBinding) binding;

        RecyclerView rec = viewHolder.rvCompareListNative;
        // With no item animator, swapping the nested list on rebind redraws the rows directly,
        // without change animations.
        rec.setItemAnimator(null);

        // The same view may be bound many times; adding the divider only while none exists keeps
        // exactly one 0.5 dp divider, inset 41 dp from the start, in the colour compare_list_line.
        if (rec.getItemDecorationCount() == 0) {
            DividerItemDecoration2 divider = new DividerItemDecoration2(rec.getContext());
            divider.setHeight(DimenUtils.dpToPx(0.5f));
            divider.setMarginStart(DimenUtils.dpToPx(41f));
            divider.setColorRes(CompareColorResources.compare_list_line);
            rec.addItemDecoration(divider.build());
        }

        RecyclerView.Adapter adapter = rec.getAdapter();
        NativeCompareAdapter.CompareItemAdapter product;
        if (adapter instanceof NativeCompareAdapter.CompareItemAdapter) {
            product = (NativeCompareAdapter.CompareItemAdapter) adapter;
        } else {
            product = null;
        }

        // The adapter created on the first bind stays on the RecyclerView, so later binds only
        // call setList on it; any other adapter type found there is replaced by a new
        // CompareItemAdapter.
        if (product != null) {
            product.setList(obj.getList());
        } else {
            product = new NativeCompareAdapter.CompareItemAdapter(this.viewModel);
            product.setList(obj.getList());

            rec.setAdapter(product);
        }

        // Flushes pending binding changes immediately, so the row shows current data in this
        // layout pass.
        viewHolder.executePendingBindings();
    }

    @Override
    public final int getLayoutId() {
        return BindingLayoutIds.compare_list_native;
    }
}

/*
 * Click listener that ties one Model to one CompareItemAdapter and, on each tap, passes both plus
 * the tapped view to the adapter's static onAddClick, which decides what adding does.
 */
package com.lanvavio.newcar8891.compare.list.adapter;

import android.view.View;

import com.lanvavio.newcar.core.compat.model.Model;

public final class CompareAddClickListener implements View.OnClickListener {
    public final Model model;
    public final NativeCompareAdapter.CompareItemAdapter compareItemAdapter;

    public CompareAddClickListener(Model model, NativeCompareAdapter.CompareItemAdapter compareItemAdapter) {
        this.model = model;
        this.compareItemAdapter = compareItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        NativeCompareAdapter.CompareItemAdapter.onAddClick(this.compareItemAdapter, this.model, view);
    }
}

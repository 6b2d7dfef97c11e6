/*
 * Click listener pairing one Model with one CompareItemAdapter; each tap calls the adapter's
 * static onRemoveClick with both and the tapped view, leaving the removal itself to the adapter.
 */
package com.lanvavio.newcar8891.compare.list.adapter;

import android.view.View;

import com.lanvavio.newcar.core.compat.model.Model;

public final class CompareRemoveClickListener implements View.OnClickListener {
    public final Model model;
    public final NativeCompareAdapter.CompareItemAdapter compareItemAdapter;

    public CompareRemoveClickListener(Model model, NativeCompareAdapter.CompareItemAdapter compareItemAdapter) {
        this.model = model;
        this.compareItemAdapter = compareItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        NativeCompareAdapter.CompareItemAdapter.onRemoveClick(this.compareItemAdapter, this.model, view);
    }
}

package com.lanvavio.oldcarmodule.festival;

import android.view.View;

import unnamed.BindingListAdapter;

/**
 * Pairs a dialog with its date adapter for the adapter's item clicks. Both references are fixed at construction.
 */
public final class FBDialogAdapterHolder implements BindingListAdapter.OnItemClickListener {
    public final FBDialog dialog;

    public final FBAdapter adapter;

    public FBDialogAdapterHolder(FBDialog dialog, FBAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    /** A date row's click: the dialog's onDateItemSelected with this adapter (as FBDialog's own lambda). */
    @Override
    public void onItemClick(View view, int position, int id) {
        dialog.onDateItemSelected(adapter, view, position, id);
    }
}

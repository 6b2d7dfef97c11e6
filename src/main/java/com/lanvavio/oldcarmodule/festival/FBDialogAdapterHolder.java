package com.lanvavio.oldcarmodule.festival;

import unnamed.DataObserver;

/**
 * Pairs a dialog with its adapter for a DataObserver. Both references are fixed at construction.
 */
public final class FBDialogAdapterHolder implements DataObserver {
    public final FBDialog dialog;

    public final FBAdapter adapter;

    public FBDialogAdapterHolder(FBDialog dialog, FBAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }
}

/*
 * Declares the binding for a holder cell whose layout has a single plain View at its root and no
 * bindable variables.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CompareEquipListRowCellHolderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View viewCompareEquipHolderCell;

    protected CompareEquipListRowCellHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewCompareEquipHolderCell
        ) {
        // The implementation passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCompareEquipHolderCell = viewCompareEquipHolderCell;
    }
}

/*
 * Abstract holder for one history row. It exposes a CheckBox, a thumbnail ImageView and two
 * TextViews for name and price, plus one bindable History. The subclass's setHistory both stores
 * the row and observes it for property changes.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.list.model.History;

public abstract class CompareListHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCompareListPk;
    @NonNull
    public final ImageView ivCompareListThumb;
    @NonNull
    public final TextView tvCompareListBkm;
    @NonNull
    public final TextView tvCompareListPrice;

    /**
     * This may be null. For a null row the subclass binds an unchecked box and null texts, and
     * formats the name with a year of 0.
     */
    @Bindable
    protected History mHistory;

    /**
     * The parameters are in the same order as slots 1 to 4 of the subclass's bindings array. Slot
     * 0 is the root.
     */
    protected CompareListHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbCompareListPk
            , ImageView ivCompareListThumb
            , TextView tvCompareListBkm
            , TextView tvCompareListPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCompareListPk = cbCompareListPk;
        this.ivCompareListThumb = ivCompareListThumb;
        this.tvCompareListBkm = tvCompareListBkm;
        this.tvCompareListPrice = tvCompareListPrice;
    }

    public abstract void setHistory(@Nullable History history);
}

package com.lanvavio.newcar8891.v2.entity.filtrate;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One option of the search list's sort popup (pop_hot / item_hot_sort): the label shown, the
 * "sort" query value it sends, and whether it is the option chosen now.
 */
public class HotSort extends BaseObservable {

    private final String name;
    private final String condition;
    private boolean check;

    public HotSort(String name, String condition) {
        this.name = name;
        this.condition = condition;
    }

    public String getName() {
        return name;
    }

    public String getCondition() {
        return condition;
    }

    @Bindable
    public boolean getCheck() {
        return check;
    }

    /** Rebinds the item views that show this option (tick and text state). */
    public void setCheck(boolean check) {
        this.check = check;
        notifyChange();
    }
}

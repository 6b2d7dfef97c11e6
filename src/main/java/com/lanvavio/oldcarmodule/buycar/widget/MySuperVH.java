/*
 * ViewHolder whose findViewById searches itemView and returns the result cast to the caller's
 * chosen View type.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MySuperVH extends RecyclerView.ViewHolder {
    public MySuperVH(View itemView) {
        super(itemView);
    }

    public <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
    }
}

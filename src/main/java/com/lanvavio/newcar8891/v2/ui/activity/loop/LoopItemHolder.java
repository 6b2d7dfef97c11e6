/*
 * Looks up the four child views of an item_auto row once, so LoopKindAdapter can rebind a recycled
 * row without searching again.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ViewIds;

public final class LoopItemHolder
{

    final ImageView cover;
    final TextView name;
    final TextView priceValue;
    /**
     * LoopKindAdapter clears and refills this container with tag chips on each bind.
     */
    final ViewGroup tagView;

    public LoopItemHolder(final View view) {
        cover = (ImageView) view.findViewById(ViewIds.item_auto_cover);
        name = (TextView) view.findViewById(ViewIds.item_auto_name);
        priceValue = (TextView) view.findViewById(ViewIds.item_auto_price);
        tagView = (ViewGroup) view.findViewById(ViewIds.item_auto_tag_view);
    }
}

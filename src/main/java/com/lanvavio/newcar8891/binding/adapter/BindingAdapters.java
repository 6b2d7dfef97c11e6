package com.lanvavio.newcar8891.binding.adapter;

import android.widget.ImageView;

import com.lanvavio.newcar8891.R;

import bindingadapter.ImageBindingAdapters;

/**
 * Binding helpers of the buy-car menu detail page (ActivityBuyCarMenuDetailBindingImpl).
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Colour of the menu's type name: type 1 is a shared menu (MenuList.Item.isShareType), drawn in the orange of the
     * list's share badge (menu_list_bg_type_share); any other type is a seek menu, in the blue of the seek badge.
     */
    public static int getTypeColorRes(int type) {
        return type == 1 ? R.color.menu_detail_type_share : R.color.newcar_common_3264ff;
    }

    /** Cover and author avatar: loaded with Glide; an empty url clears the view. */
    public static void loadImage(ImageView view, String url) {
        ImageBindingAdapters.loadImage(view, url);
    }
}

/*
 * Turns an Html image source into a drawable by reading the source as a resource id; the adapter
 * field must be set first, because its context loads the drawable.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

/* package */class ShopImageGetter implements Html.ImageGetter {
    /*Package*/ TCSubscribeListAdapter adapter;

    @Override
    public Drawable getDrawable(String path) {
        int rId = Integer.parseInt(path);
        Drawable drawable = ContextCompat.getDrawable(adapter.getAdapterContext(), rId);
        // Dividing by 1.5 shows the image at two-thirds size, so a 30x45 drawable gets bounds
        // 20x30.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / 1.5f), (int) (drawable.getIntrinsicHeight() / 1.5f));
        return drawable;
    }
}

/*
 * Opens a map search for a shop's address. On click it URL-encodes the address, builds a map query
 * URI and starts an ACTION_VIEW activity through the adapter's context. The event collector's
 * pre-click and click tracking calls wrap this work.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvavio.newcar8891.entity.tabhost.TCMotorsEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/* package */class ShopMapClickListener implements View.OnClickListener {
    /*Package*/ TCMotorsEntity motorsEntity;
    /*Package*/ TCSubscribeListAdapter adapter;

    /*Package*/ ShopMapClickListener(TCMotorsEntity motorsEntity, TCSubscribeListAdapter adapter) {
        this.motorsEntity = motorsEntity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Encoding keeps spaces, '&' or '#' in the address from splitting or cutting off the query
        // string.
        Uri uri = Uri.parse("https://ditu.google.cn/maps?hl=zh&mrt=loc&q=" + Uri.encode(motorsEntity.getShop_address()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        adapter.getAdapterContext().startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}

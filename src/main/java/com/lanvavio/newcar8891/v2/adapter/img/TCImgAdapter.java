/*
 * List adapter over string items, declaring a private holder that keeps one image view per row.
 */
package com.lanvavio.newcar8891.v2.adapter.img;

import android.widget.ImageView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;

public class TCImgAdapter extends AbsListAdapter<String> {

    private class ViewHolder {

        private ImageView imageView;

    }

}

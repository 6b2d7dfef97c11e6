/*
 * Holds the name, count, image and price views of one search list row for reuse.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

final class SearchListViewHolder {
         TextView mNameTV;
         TextView mCountTV;
         ImageView mImageView;
         TextView mPriceTV;
}

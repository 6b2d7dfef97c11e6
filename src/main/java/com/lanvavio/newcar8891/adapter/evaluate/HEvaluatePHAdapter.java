/*
 * A list adapter of strings that declares a ViewHolder with one image view per row.
 */
package com.lanvavio.newcar8891.adapter.evaluate;

import android.widget.ImageView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;

public class HEvaluatePHAdapter extends AbsListAdapter<String> {

    private class ViewHolder{
        private ImageView hotIV;
    }

}

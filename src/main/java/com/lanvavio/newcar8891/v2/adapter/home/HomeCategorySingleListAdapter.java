/*
 * List adapter for CategoryBean items; it declares only a private holder with three text views, an
 * image view and a LinearLayout.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.entity.article.CategoryBean;

public class HomeCategorySingleListAdapter extends AbsListAdapter<CategoryBean> {

    private class ViewHolder{
        private TextView visi,num,title;
        private AppCompatImageView thumb;
        private LinearLayout tag;
    }
}

/*
 * Holds search-news state: the key and separator constants for search history, plus the paging
 * token and result list that SearchNewsCallback fills through package-private fields.
 */
package com.lanvavio.newcar8891.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavio.newcar8891.entity.tabhost.Newest;

import java.util.List;

public class SearchNewsModel {
    private SharedPreferences mSharedPrf;
    private Context mContext;

    /*****
     * search history
     *****/
    public static final String SEARCH_NEWS_HISTORY = "search_news_history";
    public static final String SAPARATOR = "<.>";

    /*****
     * search keyword data
     *****/
    String mPaging1;
    List<Newest> mList;

}

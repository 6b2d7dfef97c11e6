/*
 * Pairs the search view, which the presenter fills with hot keywords and history, with the
 * presenter the view calls to save or clear history.
 */
package com.lanvavio.oldcarmodule.search;

import android.content.Intent;

import java.util.List;

public class SearchContract {

    public interface View {

        void navigateUp(Intent upIntent);

        void initHot(List<String> strings);

        void initHistory(List<String> strings);

        void removeHistoryViews();

        void search(String key);

    }

    public interface Presenter {

        void insertHistory(String key);

        void clearHistory();

    }
}

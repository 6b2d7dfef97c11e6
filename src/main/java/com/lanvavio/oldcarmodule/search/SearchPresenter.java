/*
 * Connects the search view to two data sources: a HistoryManager for stored keywords and a
 * HotKeywordModel for hot keywords. It registers itself as the hot keyword callback, so results
 * come back through onResultSuccess and are passed to the view's initHot.
 */
package com.lanvavio.oldcarmodule.search;

import android.content.Context;

import java.util.List;

import unnamed.BaseResultPresenter;

public class SearchPresenter extends BaseResultPresenter<List<String>> implements SearchContract.Presenter {

    private Context context;
    HistoryManager mHistoryManager;
    HotKeywordModel mHotKeywordModel;

    public SearchPresenter(Context context, SearchContract.View view) {
        super();
        this.context = context;
        mHotKeywordModel = new HotKeywordModel();
        mView = view;
        // History is kept under the keyword key and capped at ten entries.
        mHistoryManager = new HistoryManager(context, HistoryManager.KEYWORD_HISTORY, 10);
    }

    public void onCreate() {
        // Starts the asynchronous hot keyword request, then shows history at once.
        mHotKeywordModel.getHotKeyword(context, this);
        ((SearchContract.View)mView).initHistory(mHistoryManager.getHistory());
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }

    @Override
    public void onResultSuccess(List<String> strings) {
        SearchContract.View mySelfView = (SearchContract.View)mView;
        mySelfView.initHot(strings);
    }

    @Override
    public void insertHistory(String key) {
        mHistoryManager.insertHistory(key);
    }

    @Override
    public void clearHistory() {
        mHistoryManager.clearHistory();
        ((SearchContract.View)mView).removeHistoryViews();
    }

}

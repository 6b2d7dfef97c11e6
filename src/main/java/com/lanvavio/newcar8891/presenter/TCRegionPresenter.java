package com.lanvavio.newcar8891.presenter;

/**
 * Loads the region list for a screen: attachView names the screen that shows it, fetchRegions
 * requests the list from the given url.
 */
public interface TCRegionPresenter {
    void fetchRegions(String url);

    void attachView(TCRegionView regionView);
}

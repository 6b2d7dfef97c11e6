package com.lanvavio.newcar8891.lib.firebase.admob;

/**
 * Told the click url of the ad page the user tapped in an {@link AdmobViewPager}; called only
 * for a non-empty url.
 */
public interface AdClickListener {
    void onAdClick(String linkUrl);
}

// Stand-in for the app's page-ad helper of the model-list screens (SearchListActivity, TCAutoListActivity). No file
// holds it and no file names its ad placement (ad unit, template, where the ad shows), so no ad can be had: the calls
// take the page's kind ids or brand id and show no ad.
package com.lanvavio.newcar8891.util.ad;

import android.app.Activity;

import java.util.List;

public final class AdHelper {
    private AdHelper() {
    }

    /** The kind ids of the models listed on the page; no ad is targeted or shown. */
    public static void setKindIds(Activity activity, List<Integer> kindIds) {
    }

    /** The brand of the page; no brand ad is loaded. */
    public static void loadBrandAd(Activity activity, String brandId) {
    }
}

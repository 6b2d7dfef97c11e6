package com.lanvavio.settings;

import java.util.List;

/**
 * What the app tells the debug settings: how to open a page, the extra hosts whose cookies the
 * environment switch sets, a text about the device and user; and the API and web hosts of the
 * release and test environments.
 */
public interface SettingsDataProvider {

    void openWebPage(String url);

    List getCookieUrlList();

    String getDebugInfo();

    default String getReleaseHost() {
        return SettingsConstant.NEW_CAR_ONLINE_HOST;
    }

    default String getTestHost() {
        return SettingsConstant.NEW_CAR_TEST_HOST;
    }

    // The web hosts are the www (used-car) ones: DebugEnvManager, the decompiled twin, has them inlined as its
    // web base URLs, BiddingCouponDialog and CouponListVM read them alike, and setCookies adds the m. hosts apart.
    default String getReleaseWebHost() {
        return SettingsConstant.USED_CAR_ONLINE_HOST;
    }

    default String getTestWebHost() {
        return SettingsConstant.USED_CAR_TEST_HOST;
    }
}

/*
 * Supplies a settings screen, through the SettingsDataProvider contract, with three things: a way
 * to open a URL in the app's in-app web activity, a fixed list of four origins returned as the
 * cookie URL list, and a multi-line text report of device, app, user and push state. The
 * Application passed in is kept for the object's whole life. It is used to launch the web page, to
 * measure the screen and to reach the push client.
 */
package com.lanvavio.newcar8891.application;

import android.app.Application;
import android.os.Build;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.user.behavior.NCUserBrand;
import com.lanvavio.newcar.core.user.behavior.NCUserKind;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.pushlibrary.LPush;
import com.lanvavio.settings.SettingsDataProvider;

import java.util.ArrayList;
import java.util.List;

class DebugSettingProvider implements SettingsDataProvider {

    private final Application application;
    /**
     * Filled once in the constructor and returned by getCookieUrlList as the same list object, so
     * a caller that changes the returned list changes what every later call sees.
     */
    private final List<String> cookieUrlList = new ArrayList<>();

    public DebugSettingProvider(Application application) {
        this.application = application;
        cookieUrlList.add("https://auto.test.portal.example");
        cookieUrlList.add("https://auto.portal.example");
        cookieUrlList.add("https://usedcar.test.portal.example");
        cookieUrlList.add("https://usedcar.portal.example");
    }

    @Override
    public void openWebPage(String pushUrl) {
        TCActiveWebActivity.launchWebPage(application, pushUrl);
    }

    @Override
    public List getCookieUrlList() {
        return cookieUrlList;
    }

    @Override
    public String getDebugInfo() {
        // Rebuilt in one expression on each call, so every value is read fresh at that moment, one
        // captioned field per line. A blank line sets the user block (id, name, token) apart from
        // the device block. Another blank line sets it apart from the push token and the browsed
        // brand and model values taken from NCUserBrand and NCUserKind. The app version and code
        // are fixed text in the string, not read from the installed package.
        String builder = "手機型號：" + Build.MODEL + "\n" +
                "手機系統：" + Build.VERSION.RELEASE + "\n" +
                "所在地區和語言：" + AppHeaderUtil.getRegion() + "-" + AppHeaderUtil.getLanguage() + "\n" +
                "手機品牌：" + Build.BRAND + "\n" +
                "主機地址：" + Build.HOST + "\n" +
                "手機版本號：" + Build.ID + "\n" +
                "app版本：4.85.2;code:424\n" +
                "裝置UUID：" + AppHeaderUtil.getUuid() + "\n" +
                "手機尺寸：" + ScreenUtil.getScreenWidth(application) + "*" + ScreenUtil.getScreenHeight(application) + "\n" +
                "系統通知開關：" + ClickEventHelper.isNotificationEnabled() + "\n\n" +
                "使用者資訊" + "\n" +
                "id：" + UserInfoCache.getUserId() + "\n" +
                "姓名：" + UserInfoCache.getUserName() + "\n" +
                "token：" + UserInfoCache.getUserToken() + "\n\n" +
                "推送 token：" + LPush.getInstance(application).getFirebaseToken() + "\n" +
                "瀏覽廠牌：" + NCUserBrand.getValue() + "\n" +
                "瀏覽車款：" + NCUserKind.getValue();
        return builder;
    }

}

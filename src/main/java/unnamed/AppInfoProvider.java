/*
 * Supplies app data to a debug settings screen: a fixed list of cookie base URLs, a way to open a
 * URL in the in-app web activity, and a multi-line report of device, app, user and push details.
 * Each SettingsDataProvider method forwards to an ItemInfo method, so both interfaces see the same
 * data.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.user.behavior.NCUserBrand;
import com.lanvavio.newcar.core.user.behavior.NCUserKind;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.lanvavio.pushlibrary.LPush;
import com.lanvavio.settings.SettingsDataProvider;

import android.app.Application;
import android.os.Build;

import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppInfoProvider implements ItemInfo, SettingsDataProvider {
    private final Application application;
    /**
     * Four base URLs, a test and a live host for each of two sites; getItems hands out this same
     * list rather than a copy.
     */
    private final List<String> cookieUrlList;

    public AppInfoProvider(TCApplication tCApplication) {
        this.application = tCApplication;
        ArrayList arrayList = new ArrayList();
        this.cookieUrlList = arrayList;
        arrayList.add("https://auto.test.carportal.example");
        arrayList.add("https://auto.carportal.example");
        arrayList.add("https://usedcar.test.carportal.example");
        arrayList.add("https://usedcar.carportal.example");
    }

    @Override
    public final List getItems() {
        return this.cookieUrlList;
    }

    @Override
    public final void setTitle(String str) {
        // Despite its name, this launches the web activity for the given URL, started from the
        // application context.
        TCActiveWebActivity.start(this.application, str);
    }

    @Override
    public final String getTitle() {
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        String country = Locale.getDefault().getCountry();
        // getClass() here only forces a NullPointerException if the locale returns null, before
        // the value is concatenated.
        country.getClass();
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        // Builds one line per item with Chinese labels: device model, OS release, region-language
        // such as TW-zh, brand, build host and id, the fixed app version, device UUID, screen
        // width*height and notification switch. A blank line precedes user id, name and token, and
        // another precedes the push token and the last browsed brand and model.
        return "手機型號：" + model + "\n手機系統：" + release
                + "\n所在地區和語言：" + country + "-" + language
                + "\n手機品牌：" + Build.BRAND + "\n主機地址：" + Build.HOST
                + "\n手機版本號：" + Build.ID
                + "\napp版本：4.98.4;code:470\n裝置UUID：" + DeviceIdUtils.getUuid()
                + "\n手機尺寸：" + ScreenUtils.getScreenWidth(this.application) + "*"
                + ScreenUtils.getScreenHeight(this.application)
                + "\n系統通知開關：" + ClickEventHelper.isNotificationEnabled()
                + "\n\n使用者資訊\nid：" + UserInfoCache.getUserId() + "\n姓名：" + UserInfoCache.getUserName()
                + "\ntoken：" + UserInfoCache.getUserToken()
                + "\n\n推送 token：" + LPush.getInstance(this.application).getFirebaseToken()
                + "\n瀏覽廠牌：" + NCUserBrand.getValue() + "\n瀏覽車款：" + NCUserKind.getValue();
    }

    // The ItemInfo names above are the decompiled ones; DebugSetting reads the same data through
    // SettingsDataProvider.
    @Override
    public final void openWebPage(String url) {
        // Delegates to setTitle, which opens the web activity; getCookieUrlList and getDebugInfo
        // likewise forward to getItems and getTitle.
        setTitle(url);
    }

    @Override
    public final List getCookieUrlList() {
        return getItems();
    }

    @Override
    public final String getDebugInfo() {
        return getTitle();
    }
}

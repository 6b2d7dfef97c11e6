/*
 * Holds one last-played item in shared preferences as four string entries (id, type, title and
 * current time), reached through a lazily created single instance. savePlayHistory writes all four
 * entries, the getters read id, title and type with empty-string defaults, and clearPlayHistory
 * removes all four keys.
 */
package com.lanvavio.newcar8891.v2.sharedPre.movie;

import android.content.Context;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;

public class MoviePlayHistory {

    private Context mAppContext;
    private static MoviePlayHistory instance;

    private MoviePlayHistory(Context appContext) {
        this.mAppContext = appContext;
    }

    public static MoviePlayHistory getInstance(Context context) {
        // The first call fixes the context; later calls return the same instance and ignore their
        // argument. Taking getApplicationContext keeps a long-lived reference off any Activity,
        // and a null argument falls back to BaseApplication.instance.
        if (instance == null) {
            Context appContext = null;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = BaseApplication.instance;
            }
            instance = new MoviePlayHistory(appContext);
        }
        return instance;
    }

    public String getPlayId() {
        return MySharedMark.getStringWithDefault(mAppContext, "play_id", "");
    }

    public String getPlayTitle() {
        return MySharedMark.getStringWithDefault(mAppContext, "play_title", "");
    }

    public String getPlayType() {
        return MySharedMark.getStringWithDefault(mAppContext, "play_type", "");
    }

    public void clearPlayHistory() {
        MySharedMark.removeValue(mAppContext, "play_id");
        MySharedMark.removeValue(mAppContext, "play_type");
        MySharedMark.removeValue(mAppContext, "play_title");
        MySharedMark.removeValue(mAppContext, "play_currentTime");
    }

    public void savePlayHistory(String id, String type, String title, String currentTime) {
        MySharedMark.saveString(mAppContext, "play_id", id);
        MySharedMark.saveString(mAppContext, "play_type", type);
        MySharedMark.saveString(mAppContext, "play_title", title);
        MySharedMark.saveString(mAppContext, "play_currentTime", currentTime);
    }
}

package com.lanvavio.core.base;

import android.app.Application;
import android.content.Context;

import com.lanvavio.core.entity.ActiveBean;
import com.lanvavio.core.entity.active.TcActiveManager;
import com.lanvavio.core.entity.ad.ArticleAdBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide state shared by the modules: the application (set by the application class at start),
 * the build facts, the debug cookies, the running activity and the ad lists loaded at start.
 */
public final class ActiveConfig {

    /** The application; set when the app starts. */
    public static Application instance;
    /** The application context; set when the app starts. */
    public static Context appContext;
    /** versionName of the app, sent in the User-Agent. */
    public static String appVersion = "";
    /** True for a release build: no debug cookie is sent then. */
    public static boolean isReleaseBuild = true;
    /** True while an automated test drives the app: no debug cookie is sent then. */
    public static boolean isAutomation = false;
    /** True when the production servers were chosen at start. */
    public static boolean isProductionEnv = true;
    /** Cookie sent on debug builds instead of "appversion=debug" when not empty. */
    public static String debugCookie = "";
    /** Cookie of the debug session; empty when none. */
    public static String cookie = "";
    /** Web page address set on the debug screen. */
    public static String webUrl = "";
    /** The server environment chosen on the debug screen. */
    public static Environment environment = Environment.DEFAULT;
    /** The running activity (red packet...), null when none was loaded. */
    public static ActiveBean activeBean;
    /** Ads by position name (indexBanner, homeTopBanner...). */
    public static Map<String, List<ArticleAdBean>> adMap = new HashMap<>();
    /** Ads of the ad config's "index" object, by key. */
    public static Map<String, List<ArticleAdBean>> adIndexMap = new HashMap<>();

    private ActiveConfig() {
    }

    /** Whether the activity of that name is loaded and open. */
    public static boolean isActiveOpen(String activeName) {
        return TcActiveManager.isActiveOpen(activeName);
    }

    /** Server environments; the code is the value DebugConfig stores ("" = not chosen). */
    public enum Environment {
        DEFAULT("", "default"),
        DEBUG("1", "debug"),
        RELEASE("2", "release"),
        CUSTOM("3", "custom");

        private final String code;
        private final String name;

        Environment(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public static Environment fromCode(String code) {
            for (Environment e : values()) {
                if (e.code.equals(code)) {
                    return e;
                }
            }
            return DEFAULT;
        }
    }
}

package com.lanvavio.core.base;

/**
 * URL pieces shared by the http helpers. Request URLs may hold HOST_PLACEHOLDER, which
 * BaseHttpUtil.getVersionApi swaps for the host set on the debug screen.
 */
public final class UrlConstants {
    /** Host of the API servers. */
    public static final String HOST = "https://www.newcar.example";
    /** Stands for the host in a request URL. */
    public static final String HOST_PLACEHOLDER = HOST;

    private UrlConstants() {
    }
}

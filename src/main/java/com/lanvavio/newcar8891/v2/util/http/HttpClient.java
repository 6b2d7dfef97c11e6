package com.lanvavio.newcar8891.v2.util.http;

/**
 * The name some v2 screens use for {@link HttpManager}; its static accessors and requests are
 * HttpManager's.
 */
public class HttpClient extends HttpManager {
}

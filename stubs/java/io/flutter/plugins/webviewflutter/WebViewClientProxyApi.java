/* Stand-in for the Flutter plugin webview_flutter (io.flutter.plugins.webviewflutter), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.webviewflutter;

import android.webkit.WebViewClient;

public class WebViewClientProxyApi {
    public static class WebViewClientImpl extends WebViewClient {
        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T A(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T B(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T a(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T c(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T d(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T g(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T l(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T o(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T p(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T q(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T r(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T t(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T v(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T w(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T x(Object... args) {
            return null;
        }

        /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
        public static <T> T y(Object... args) {
            return null;
        }
    }
}

/* Stand-in for the Flutter plugin webview_flutter (io.flutter.plugins.webviewflutter), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;

public class PigeonApiWebViewClient {
    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T a(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T b(Object... args) {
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
    public static <T> T e(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T f(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T g(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T h(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T i(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T j(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T k(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T l(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T m(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T n(Object... args) {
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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void a(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void b(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

    }
}

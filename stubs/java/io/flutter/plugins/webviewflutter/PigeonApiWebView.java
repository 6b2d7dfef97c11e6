/* Stand-in for the Flutter plugin webview_flutter (io.flutter.plugins.webviewflutter), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;

public class PigeonApiWebView {
    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T a(Object... args) {
        return null;
    }

    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T b(Object... args) {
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

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void c(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void d(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void e(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void f(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void g(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void h(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void i(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void j(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void k(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void l(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void m(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void n(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void o(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void p(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void q(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void r(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void t(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void u(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void v(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void w(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void x(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

    }
}

/* Stand-in for the Flutter plugin shared_preferences (io.flutter.plugins.sharedpreferences), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;

public class SharedPreferencesAsyncApi {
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

        /** The codec of this API's channels. */
        public static MessageCodec<Object> k() {
            return StandardMessageCodec.INSTANCE;
        }

    }
}

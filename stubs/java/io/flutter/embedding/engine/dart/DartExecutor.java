/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the engine's messenger. With no Dart VM, it keeps the
   handlers the app registers per channel name and delivers every message sent on a name straight to
   that handler, so the app's channel handlers can be called (e.g. by a test or host through
   new MethodChannel(engine.getDartExecutor(), name).invokeMethod(...)). A message on a name with no
   handler is answered with null (for a method call: notImplemented). */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessenger.BinaryMessageHandler> handlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public boolean isExecutingDart() {
        return false;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply callback) {
        BinaryMessenger.BinaryMessageHandler handler;
        synchronized (handlers) {
            handler = handlers.get(channel);
        }
        BinaryMessenger.BinaryReply reply = callback != null ? callback : new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(ByteBuffer ignored) {
            }
        };
        if (handler == null) {
            reply.reply(null);
        } else {
            if (message != null) message.rewind();
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler handler) {
        synchronized (handlers) {
            if (handler == null) handlers.remove(channel);
            else handlers.put(channel, handler);
        }
    }

    /** Which Dart function of which bundle an engine runs. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this(pathToBundle, null, dartEntrypointFunctionName);
        }

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}

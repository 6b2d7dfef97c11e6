/*
 * Sends semantics actions for accessibility nodes to the engine and listens on the accessibility
 * message channel. The constructor creates a handler that holds this instance, registers it on a
 * channel built over the given messenger with the standard codec, and keeps the JNI bridge that
 * both dispatch methods call.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.Serializable;

/**
 * Opens the "flutter/accessibility" message channel and forwards semantics actions to the engine.
 */
public final class AccessibilityDispatcher {
    public final BasicMessageChannel channel;
    public final FlutterJNI flutterJni;

    public AccessibilityDispatcher(
            EngineMessenger messenger,
            FlutterJNI flutterJni
    ) {
        AccessibilityMessageHandler handler = new AccessibilityMessageHandler(this);
        channel =
                new BasicMessageChannel(
                        messenger, "flutter/accessibility", StandardMessageCodec.INSTANCE);
        channel.setMessageHandler(handler);
        this.flutterJni = flutterJni;
    }

    /**
     * Passes the node id, the action and its serializable arguments straight to the bridge;
     * dispatchAction below sends an action without arguments.
     */
    public final void dispatchActionWithArgs(
            int nodeId,
            l5 polledEvent,
            final Serializable args) {
        flutterJni.dispatchSemanticsAction(
                nodeId,
                polledEvent,
                args
        );
    }

    public final void dispatchAction(final int nodeId, final l5 maxValue) {
        flutterJni.dispatchSemanticsAction(nodeId, maxValue);
    }

    public io.flutter.view.a accessibilityDelegate;
}

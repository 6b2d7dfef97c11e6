/*
 * Serves a Flutter BasicMessageChannel for PigeonApiWebViewClient: each incoming message, together
 * with the api instance and the reply callback, goes to one of two companion handlers picked by
 * the handlerId fixed at construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebViewClient;

public final class WebViewClientMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which companion handler serves this channel
    public final int handlerId;
    public final PigeonApiWebViewClient api;

    public WebViewClientMessageHandler(PigeonApiWebViewClient pigeonApiWebViewClient, int i) {
        this.handlerId = i;
        this.api = pigeonApiWebViewClient;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Only handlerId 0 takes the first branch; every other value, negatives included, falls to
        // the default.
        switch (this.handlerId) {
            case 0:
                ((PigeonApiWebViewClient.Companion) null).a(this.api, obj, reply);
                return;
            default:
                ((PigeonApiWebViewClient.Companion) null).b(this.api, obj, reply);
                return;
        }
    }
}

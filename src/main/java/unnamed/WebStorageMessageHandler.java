/*
 * Handles incoming messages on a web storage message channel by delegating to the
 * PigeonApiWebStorage companion. Mode 0 calls its b method and any other mode its a method, each
 * with the api, the message and the reply callback. The reply is passed through unchanged, so
 * answering the sender is left to the companion.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebStorage;

public final class WebStorageMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int mode;
    public final PigeonApiWebStorage api;

    public WebStorageMessageHandler(PigeonApiWebStorage pigeonApiWebStorage, int mode) {
        this.mode = mode;
        this.api = pigeonApiWebStorage;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int mode = this.mode;
        PigeonApiWebStorage pigeonApiWebStorage = this.api;
        switch (mode) {
            case 0:
                PigeonApiWebStorage.Companion companion = PigeonApiWebStorage.Companion;
                companion.b(pigeonApiWebStorage, obj, reply);
                break;
            default:
                PigeonApiWebStorage.Companion companion2 = PigeonApiWebStorage.Companion;
                companion2.a(pigeonApiWebStorage, obj, reply);
                break;
        }
    }
}

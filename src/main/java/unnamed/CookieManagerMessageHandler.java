/*
 * Routes a message from a basic message channel, together with its reply, to one of five handlers
 * on PigeonApiCookieManager's companion. The handler is chosen by the kind fixed at construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiCookieManager;

public final class CookieManagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final PigeonApiCookieManager manager;

    public CookieManagerMessageHandler(PigeonApiCookieManager pigeonApiCookieManager, int kind) {
        this.kind = kind;
        this.manager = pigeonApiCookieManager;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        PigeonApiCookieManager pigeonApiCookieManager = this.manager;
        // Kinds 0 to 3 go to e, b, f and c in that order, and kind 4 or any other value, negative
        // ones included, falls through to d. Each handler receives the manager, the raw message
        // and the reply.
        switch (this.kind) {
            case 0:
                ((PigeonApiCookieManager.Companion) null).e(pigeonApiCookieManager, obj, reply);
                return;
            case 1:
                ((PigeonApiCookieManager.Companion) null).b(pigeonApiCookieManager, obj, reply);
                return;
            case 2:
                ((PigeonApiCookieManager.Companion) null).f(pigeonApiCookieManager, obj, reply);
                return;
            case 3:
                ((PigeonApiCookieManager.Companion) null).c(pigeonApiCookieManager, obj, reply);
                return;
            default:
                ((PigeonApiCookieManager.Companion) null).d(pigeonApiCookieManager, obj, reply);
                return;
        }
    }
}

/*
 * Routes each message from a Flutter BasicMessageChannel to one method of
 * PigeonApiWebView.Companion, chosen by the id fixed at construction. The method receives the
 * PigeonApiWebView instance, the raw message and the reply, so decoding the message and answering
 * the caller both happen there. The handler never replies itself, and it keeps no state besides
 * its id and api.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebView;

public final class WebViewMessageHandler implements io.flutter.plugin.common.BasicMessageChannel.MessageHandler {
    public final int handlerId;
    public final PigeonApiWebView api;

    /**
     * The id decides once which Companion method every later message on this handler goes to.
     */
    public WebViewMessageHandler(PigeonApiWebView pigeonApiWebView, int id) {
        this.handlerId = id;
        this.api = pigeonApiWebView;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int id = this.handlerId;
        PigeonApiWebView pigeonApiWebView = this.api;
        // Ids 0 to 21 each pick a different Companion method, and each case returns at once, so no
        // case falls through.
        switch (id) {
            // For example, a handler built with id 0 sends every message to i, and one built with
            // id 3 sends them to k.
            case 0:
                ((PigeonApiWebView.Companion) null).i(pigeonApiWebView, message, reply);
                return;
            case 1:
                ((PigeonApiWebView.Companion) null).b(pigeonApiWebView, message, reply);
                return;
            case 2:
                ((PigeonApiWebView.Companion) null).u(pigeonApiWebView, message, reply);
                return;
            case 3:
                ((PigeonApiWebView.Companion) null).k(pigeonApiWebView, message, reply);
                return;
            case 4:
                ((PigeonApiWebView.Companion) null).f(pigeonApiWebView, message, reply);
                return;
            case 5:
                ((PigeonApiWebView.Companion) null).a(pigeonApiWebView, message, reply);
                return;
            case 6:
                ((PigeonApiWebView.Companion) null).c(pigeonApiWebView, message, reply);
                return;
            case 7:
                ((PigeonApiWebView.Companion) null).p(pigeonApiWebView, message, reply);
                return;
            case 8:
                ((PigeonApiWebView.Companion) null).t(pigeonApiWebView, message, reply);
                return;
            case 9:
                ((PigeonApiWebView.Companion) null).d(pigeonApiWebView, message, reply);
                return;
            case 10:
                ((PigeonApiWebView.Companion) null).v(pigeonApiWebView, message, reply);
                return;
            case 11:
                ((PigeonApiWebView.Companion) null).h(pigeonApiWebView, message, reply);
                return;
            case 12:
                ((PigeonApiWebView.Companion) null).m(pigeonApiWebView, message, reply);
                return;
            case 13:
                ((PigeonApiWebView.Companion) null).x(pigeonApiWebView, message, reply);
                return;
            case 14:
                ((PigeonApiWebView.Companion) null).l(pigeonApiWebView, message, reply);
                return;
            case 15:
                ((PigeonApiWebView.Companion) null).r(pigeonApiWebView, message, reply);
                return;
            case 16:
                ((PigeonApiWebView.Companion) null).n(pigeonApiWebView, message, reply);
                return;
            case 17:
                ((PigeonApiWebView.Companion) null).g(pigeonApiWebView, message, reply);
                return;
            case 18:
                ((PigeonApiWebView.Companion) null).e(pigeonApiWebView, message, reply);
                return;
            case 19:
                ((PigeonApiWebView.Companion) null).q(pigeonApiWebView, message, reply);
                return;
            case 20:
                ((PigeonApiWebView.Companion) null).j(pigeonApiWebView, message, reply);
                return;
            case 21:
                ((PigeonApiWebView.Companion) null).o(pigeonApiWebView, message, reply);
                return;
            // Id 22, or any id outside 0 to 21 including a negative one, lands here and calls w.
            default:
                ((PigeonApiWebView.Companion) null).w(pigeonApiWebView, message, reply);
                return;
        }
    }
}

/*
 * Flutter BasicMessageChannel handler that routes each incoming message for the WebSettings Pigeon
 * API to one Companion method chosen by messageId. It passes along the API instance, the decoded
 * message and the reply. Each handler has a fixed id, so every message it receives takes the same
 * branch.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings;

public final class WebSettingsMessageHandler implements BasicMessageChannel.MessageHandler {
    public final PigeonApiWebSettings api;
    /**
     * Fixed per handler: ids 0 to 15 each select a distinct Companion method, and any other id
     * selects n.
     */
    public final int messageId;

    public WebSettingsMessageHandler(PigeonApiWebSettings pigeonApiWebSettings, int i) {
        this.messageId = i;
        this.api = pigeonApiWebSettings;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.messageId) {
            case 0:
                ((PigeonApiWebSettings.Companion) null).l(this.api, obj, reply);
                return;
            case 1:
                ((PigeonApiWebSettings.Companion) null).f(this.api, obj, reply);
                return;
            case 2:
                ((PigeonApiWebSettings.Companion) null).e(this.api, obj, reply);
                return;
            case 3:
                ((PigeonApiWebSettings.Companion) null).c(this.api, obj, reply);
                return;
            case 4:
                ((PigeonApiWebSettings.Companion) null).i(this.api, obj, reply);
                return;
            case 5:
                ((PigeonApiWebSettings.Companion) null).b(this.api, obj, reply);
                return;
            case 6:
                ((PigeonApiWebSettings.Companion) null).g(this.api, obj, reply);
                return;
            case 7:
                ((PigeonApiWebSettings.Companion) null).d(this.api, obj, reply);
                return;
            case 8:
                ((PigeonApiWebSettings.Companion) null).k(this.api, obj, reply);
                return;
            case 9:
                ((PigeonApiWebSettings.Companion) null).j(this.api, obj, reply);
                return;
            case 10:
                ((PigeonApiWebSettings.Companion) null).a(this.api, obj, reply);
                return;
            case 11:
                ((PigeonApiWebSettings.Companion) null).o(this.api, obj, reply);
                return;
            case 12:
                ((PigeonApiWebSettings.Companion) null).h(this.api, obj, reply);
                return;
            case 13:
                ((PigeonApiWebSettings.Companion) null).m(this.api, obj, reply);
                return;
            case 14:
                ((PigeonApiWebSettings.Companion) null).p(this.api, obj, reply);
                return;
            case 15:
                ((PigeonApiWebSettings.Companion) null).q(this.api, obj, reply);
                return;
            // The default branch also catches ids outside 0 to 15 and routes them to n instead of
            // failing.
            default:
                ((PigeonApiWebSettings.Companion) null).n(this.api, obj, reply);
                return;
        }
    }
}

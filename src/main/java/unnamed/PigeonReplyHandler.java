/*
 * BasicMessageChannel reply handler shared by many webview API calls. The index fixed at
 * construction decides which static handler of which PigeonApi class receives the callback and the
 * reply. Each reply goes to exactly one handler, and the handler's return ends the method.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebResourceError;
import io.flutter.plugins.webviewflutter.PigeonApiWebResourceRequest;
import io.flutter.plugins.webviewflutter.PigeonApiWebResourceResponse;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings;
import io.flutter.plugins.webviewflutter.PigeonApiWebStorage;
import io.flutter.plugins.webviewflutter.PigeonApiWebView;
import io.flutter.plugins.webviewflutter.PigeonApiWebViewClient;
import io.flutter.plugins.webviewflutter.PigeonApiWebViewPoint;
import io.flutter.plugins.webviewflutter.PigeonApiX509Certificate;

public final class PigeonReplyHandler implements BasicMessageChannel.Reply {
    /**
     * Selects the switch branch. Indexes 0 to 23 each have their own target, and every other value
     * goes to the X509 handler.
     */
    public final int apiIndex;
    public final ObjectFunction instance;

    public PigeonReplyHandler(ObjectFunction callback, int apiIndex) {
        this.apiIndex = apiIndex;
        this.instance = callback;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public final void reply(Object obj) {
        // The same callback is passed to whichever handler is chosen.
        ObjectFunction callback = this.instance;
        // For example, 5 routes to PigeonApiWebView.a and 6 routes to PigeonApiWebView.b. Indexes
        // 7 to 22 all route to PigeonApiWebViewClient, with method letters that do not follow
        // alphabetical order.
        switch (this.apiIndex) {
            case 0:
                PigeonApiWebResourceError.a(callback, obj);
                return;
            case 1:
                PigeonApiWebResourceRequest.a(callback, obj);
                return;
            case 2:
                PigeonApiWebResourceResponse.a(callback, obj);
                return;
            case 3:
                PigeonApiWebSettings.a(callback, obj);
                return;
            case 4:
                PigeonApiWebStorage.a(callback, obj);
                return;
            case 5:
                PigeonApiWebView.a(callback, obj);
                return;
            case 6:
                PigeonApiWebView.b(callback, obj);
                return;
            // Changing the order here shifts which index reaches which handler. Callers that build
            // this class with a given index depend on that mapping.
            case 7:
                PigeonApiWebViewClient.g(callback, obj);
                return;
            case 8:
                PigeonApiWebViewClient.a(callback, obj);
                return;
            case 9:
                PigeonApiWebViewClient.m(callback, obj);
                return;
            case 10:
                PigeonApiWebViewClient.e(callback, obj);
                return;
            case 11:
                PigeonApiWebViewClient.h(callback, obj);
                return;
            case 12:
                PigeonApiWebViewClient.i(callback, obj);
                return;
            case 13:
                PigeonApiWebViewClient.f(callback, obj);
                return;
            case 14:
                PigeonApiWebViewClient.n(callback, obj);
                return;
            case 15:
                PigeonApiWebViewClient.p(callback, obj);
                return;
            case 16:
                PigeonApiWebViewClient.c(callback, obj);
                return;
            case 17:
                PigeonApiWebViewClient.l(callback, obj);
                return;
            case 18:
                PigeonApiWebViewClient.k(callback, obj);
                return;
            case 19:
                PigeonApiWebViewClient.j(callback, obj);
                return;
            case 20:
                PigeonApiWebViewClient.b(callback, obj);
                return;
            case 21:
                PigeonApiWebViewClient.d(callback, obj);
                return;
            case 22:
                PigeonApiWebViewClient.o(callback, obj);
                return;
            case 23:
                PigeonApiWebViewPoint.a(callback, obj);
                return;
            // Catches 24 as well as any negative or larger index, so an unexpected index still
            // reaches a handler.
            default:
                PigeonApiX509Certificate.a(callback, obj);
                return;
        }
    }
}

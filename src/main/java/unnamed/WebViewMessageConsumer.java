/*
 * Turns values passed to a function into calls on a TcWebView, with mode choosing the kind of
 * call. Mode 0 forwards pairs as page actions. Any other mode sends app callbacks, and only while
 * the view is attached. Both Android and Kotlin Pair types are accepted, values of any other type
 * are ignored, and every path returns Unit.
 */
package unnamed;

import android.util.Pair;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewMessageConsumer implements Function1<Object, Unit> {
    public final int mode;
    public final TcWebView webView;

    public WebViewMessageConsumer(TcWebView tcWebView, int i) {
        this.mode = i;
        this.webView = tcWebView;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    // String.valueOf turns a null component into the text "null" instead of
                    // failing.
                    this.webView.handlePageAction(String.valueOf(pair.first), String.valueOf(pair.second));
                } else if (obj instanceof kotlin.Pair) {
                    kotlin.Pair valuePair = (kotlin.Pair) obj;
                    this.webView.handlePageAction(String.valueOf(valuePair.getFirst()), String.valueOf(valuePair.getSecond()));
                }
                return Unit.INSTANCE;
            default:
                // Only forward to the page while the view is attached
                if (this.webView.isAttachedToWindow()) {
                    if (obj instanceof String) {
                        // A plain string is sent as the callback name with a null payload.
                        this.webView.sendAppCallback(null, obj.toString());
                    } else if (obj instanceof Pair) {
                        Pair pair = (Pair) obj;
                        // The first component becomes the name and must not be null, because
                        // toString is called on it. The second component is passed on as the
                        // payload.
                        String name = pair.first.toString();
                        this.webView.sendAppCallback(pair.second, name);
                    } else if (obj instanceof kotlin.Pair) {
                        kotlin.Pair valuePair = (kotlin.Pair) obj;
                        String name = valuePair.getFirst().toString();
                        this.webView.sendAppCallback(valuePair.getSecond(), name);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

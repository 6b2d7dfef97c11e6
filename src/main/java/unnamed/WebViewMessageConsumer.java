package unnamed;

import android.util.Pair;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public final class WebViewMessageConsumer implements ObjectFunction {
    public final int mode;
    public final TcWebView webView;

    public WebViewMessageConsumer(TcWebView tcWebView, int i) {
        this.mode = i;
        this.webView = tcWebView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    this.webView.handlePair(String.valueOf(pair.first), String.valueOf(pair.second));
                } else if (obj instanceof ValuePair) {
                    ValuePair valuePair = (ValuePair) obj;
                    this.webView.handlePair(String.valueOf(valuePair.first), String.valueOf(valuePair.second));
                }
                return null;
            default:
                // Only forward to the page while the view is attached
                if (this.webView.isAttachedToWindow()) {
                    if (obj instanceof String) {
                        this.webView.dispatchEvent(null, obj.toString());
                    } else if (obj instanceof Pair) {
                        Pair pair = (Pair) obj;
                        String name = pair.first.toString();
                        this.webView.dispatchEvent(pair.second, name);
                    } else if (obj instanceof ValuePair) {
                        ValuePair valuePair = (ValuePair) obj;
                        String name = valuePair.first.toString();
                        this.webView.dispatchEvent(valuePair.second, name);
                    }
                }
                return null;
        }
    }
}

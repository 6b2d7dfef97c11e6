package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lanvavio.addcnwebview.webview.WVJBWebView;

/**
 * The bridge's built-in handlers: 0 answers whether a handler is registered, 1 closes the page,
 * 2 turns off the alert box blocking.
 */
public final class DefaultHandler implements JsonHandler {
    private final WVJBWebView webView;
    private final int type;

    public DefaultHandler(WVJBWebView webView, int type) {
        this.webView = webView;
        this.type = type;
    }

    @Override
    public void handler(Object data, ResultCallback8 callback) {
        switch (type) {
            case 0:
                if (callback != null) {
                    webView.checkHandlerRegistered(data, callback);
                }
                break;
            case 1:
                Context context = webView.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                break;
            case 2:
                webView.setAlertBoxBlock(data);
                break;
            default:
                break;
        }
    }
}

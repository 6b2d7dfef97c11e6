/*
 * Adapts a WebView ValueCallback to one of two static handlers chosen by type, passing along the
 * stored target.
 */
package unnamed;

import android.webkit.ValueCallback;

import io.flutter.plugins.webviewflutter.CookieManagerProxyApi;
import io.flutter.plugins.webviewflutter.WebViewProxyApi;

public final class CallbackValueReceiver implements ValueCallback
{
    public final int type;
    public final ObjectFunction target;
    
    public CallbackValueReceiver(final ObjectFunction target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public final void onReceiveValue(final Object o) {
        final int type = this.type;
        final ObjectFunction target = this.target;
        // Type 0 expects a Boolean result and every other type expects a String; a mismatched
        // value throws ClassCastException.
        switch (type) {
            default: {
                WebViewProxyApi.c(target, (String)o);
                break;
            }
            case 0: {
                CookieManagerProxyApi.b(target, (Boolean)o);
                break;
            }
        }
    }
}

/*
 * JS handler for a web view whose kind picks the action. Kind 0 logs the received data and calls
 * the JS handler named by the String target with lastPlayTime. Any other kind passes the web view,
 * the fragment target and the data to UsedCarListFragment.handleWebViewEvent.
 */
package unnamed;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.summary.fragment.usedcar.UsedCarListFragment;

public final class WebPlayerCallback implements JsonHandler {
    public final int kind;
    public final TcWebView webView;
    public final Object target;

    public WebPlayerCallback(TcWebView tcWebView, Object obj, int i) {
        this.kind = i;
        this.webView = tcWebView;
        this.target = obj;
    }

    @Override
    public final void handler(Object obj, ResultCallback8 resultCallback8) {
        int i = this.kind;
        Object obj2 = this.target;
        TcWebView tcWebView = this.webView;
        switch (i) {
            case 0:
                // The target must match the kind, a String here and a UsedCarListFragment
                // otherwise, or the cast throws.
                String str = (String) obj2;
                ActivityLog.debug("播放器 == lastPlayTime , " + obj);
                tcWebView.callJsHandler(str, null, "lastPlayTime");
                break;
            default:
                UsedCarListFragment.handleWebViewEvent(tcWebView, (UsedCarListFragment) obj2, obj);
                break;
        }
    }
}

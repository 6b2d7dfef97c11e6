package unnamed;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

/**
 * Work a TcWebView posts to run later: 1 closes the page's activity (after the toast the page asked
 * for has been seen).
 */
public final class DelayedAction implements Runnable {
    private final TcWebView webView;
    private final int kind;

    public DelayedAction(TcWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            webView.finishActivity();
        }
    }
}

package unnamed;

import android.webkit.WebView;

import com.lanvavio.addcnwebview.webview.BaseWebChromeClient;
import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;

/**
 * The 720 web page's chrome client: the page's title goes to the title bar as soon as it is known
 * (TC720WebViewClient sets it again when the page has finished).
 */
public final class TC720WebChromeClient extends BaseWebChromeClient {
    private final TC720WebActivity activity;

    public TC720WebChromeClient(TC720WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (TC720WebActivity.getTitleTextView(activity) != null) {
            TC720WebActivity.getTitleTextView(activity).setText(title);
        }
    }
}

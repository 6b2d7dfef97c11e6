package unnamed;

import android.webkit.WebView;
import android.widget.TextView;

import com.lanvavio.addcnwebview.webview.BaseWebChromeClient;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;

/**
 * The active web page's chrome client: the page's title goes to the title bar as soon as it is known
 * (TitleWebViewClient sets it again when the page has finished).
 */
public final class TitleWebChromeClient extends BaseWebChromeClient {
    private final TCActiveWebActivity activity;
    private final TextView tvTitle;

    public TitleWebChromeClient(TCActiveWebActivity activity, TextView tvTitle) {
        this.activity = activity;
        this.tvTitle = tvTitle;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        tvTitle.setText(title);
    }
}

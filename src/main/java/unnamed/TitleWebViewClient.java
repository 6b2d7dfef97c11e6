/*
 * Copies each finished page's title into the title TextView. The activity is reported as fully
 * displayed, and the launch landing-page type is finished, only while
 * TCActiveWebActivity.isFinished is false; markFinish is then called after every page. Link
 * navigation is routed first through the activity's active web view.
 */
package unnamed;

import com.lanvavio.statistics.LaunchLandPageType;
import com.lanvavio.addcnwebview.webview.BaseWebViewClient;

import android.webkit.WebView;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;

public final class TitleWebViewClient extends BaseWebViewClient {
    final TCActiveWebActivity activity;
    final TextView tvTitle;

    public TitleWebViewClient(TCActiveWebActivity activity, TextView tvTitle) {
        this.activity = activity;
        this.tvTitle = tvTitle;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // A page without a title gives a null title, which TextView shows as empty text.
        tvTitle.setText(webView.getTitle());
        if (!TCActiveWebActivity.isFinished(activity)) {
            FullyDisplayedReporter.reportActivityFullyDisplayed(activity);
            LaunchLandPageType.finishCurrent();
        }
        TCActiveWebActivity.markFinish(activity);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The active web view handles the URL itself, or it is loaded here; either way it is consumed.
        if (!TCActiveWebActivity.getActiveWebView(activity).shouldOverrideUrl(webView, url)) {
            webView.loadUrl(url);
        }
        return true;
    }
}

package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lanvavio.addcnwebview.webview.CustomWebview;

/**
 * Back key on the web view's image source chooser: closes it and cancels the pending upload.
 */
public final class ChooserKeyListener implements DialogInterface.OnKeyListener {
    private final CustomWebview webView;

    public ChooserKeyListener(CustomWebview webView) {
        this.webView = webView;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return webView.handleBackKey(keyCode);
    }
}

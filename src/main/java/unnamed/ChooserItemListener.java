package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.lanvavio.addcnwebview.webview.CustomWebview;

/**
 * Item click of the web view's image source chooser: 0 takes a photo, 1 picks one from the gallery.
 */
public final class ChooserItemListener implements DialogInterface.OnClickListener {
    private final CustomWebview webView;
    private final Context context;

    public ChooserItemListener(CustomWebview webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        webView.launchImageSource(context, which);
    }
}

/*
 * One-shot global layout listener: after the clip layout's first layout pass it hands the stored
 * URI to the layout, then unregisters itself from the content view's tree observer so later passes
 * do not reload the image.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.TCClipViewLayout;

public final class ClipLayoutLoadListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final TCClipViewLayout layout;
    final Uri uri;

    public ClipLayoutLoadListener(TCClipViewLayout tcClipViewLayout, Uri uri) {
        layout = tcClipViewLayout;
        this.uri = uri;
    }

    @Override
    public final void onGlobalLayout() {
        this.layout.setImageUri(this.uri);
        TCClipViewLayout.getContentView(this.layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}

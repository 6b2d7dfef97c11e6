/*
 * One-shot global-layout listener. Once layout has run, it hands the stored Uri to the
 * ClipViewLayout, then unregisters itself from the observer of the clip layout's image view, so
 * the image is set only once.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.lanvavio.caruimodule.layout.clip.ClipViewLayout;

public final class ClipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ClipViewLayout clipViewLayout;
    final Uri uri;

    public ClipLayoutListener(ClipViewLayout clipViewLayout, Uri uri) {
        this.clipViewLayout = clipViewLayout;
        this.uri = uri;
    }

    @Override
    public final void onGlobalLayout() {
        this.clipViewLayout.setImageUri(this.uri);
        ClipViewLayout.getImageView(this.clipViewLayout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}

/*
 * Static wrappers over WindowInsets rounded-corner lookup and ContentInfo.Builder. A caller
 * creates a builder from a ClipData and source, then applies flags, link URI and extras through
 * the setters. The setters change the builder in place, and the caller builds it.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class InsetsCompat2 {

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Returns null when the display has no rounded corner at that position.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip,
                                              int source) {
        return new ContentInfo.Builder(clip, source);
    }
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

}

package unnamed;

import android.content.Context;

/**
 * Opens a content link (an app deep link or a web address) from a page. The oil detail dialog uses it for the
 * category link of its recommended articles; like OilDetailClickListener, it goes through DeepLinkRouter without
 * forcing the web fallback.
 */
public final class ContentRedirect {
    private ContentRedirect() {
    }

    public static void open(Context context, String link) {
        DeepLinkRouter.openLinkQuietly(context, link, false);
    }
}

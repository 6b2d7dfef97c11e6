/*
 * Turns a deep link into a route for the short-video list page and opens it through FlutterRouter.
 * handleDeepLink reads the query parameters, replaces absent ones with empty strings and passes
 * them to openShortVideoList. openShortVideoList concatenates its arguments into the route.
 * openShortVideoListDefaults applies a bit mask, then passes null for the collection and content
 * ids.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ShortVideoDeepLinkHandler {
    public static final ShortVideoDeepLinkHandler INSTANCE;

    static {
        ShortVideoDeepLinkHandler handler = new ShortVideoDeepLinkHandler();
        INSTANCE = handler;
    }

    public static void handleDeepLink(Context context, String deepLink) {
        // getClass throws NullPointerException on a null context before any parsing.
        context.getClass();

        Uri uri = Uri.parse(deepLink);
        String topId = uri.getQueryParameter("");
        String topType = uri.getQueryParameter("");
        String contentId = uri.getQueryParameter("");
        String collectionId = uri.getQueryParameter("collectionId");

        openShortVideoList(context,
                topId == null ? "" : topId,
                topType == null ? "" : topType,
                collectionId == null ? "" : collectionId,
                contentId == null ? "" : contentId);
    }

    public static void openShortVideoList(Context context, String topId, String topType, String collectionId, String contentId) {
        context.getClass();

        // StringBuilder.append writes a null argument as the text "null", which happens when
        // openShortVideoListDefaults is the caller.
        String route = new StringBuilder("/short/video/list?topId=").append(topId).append("").append(topType)
                .append("").append(contentId).append("&collectionId=").append(collectionId).toString();
        FlutterRouter.startRouteWithBundle(context, route, null);
    }

    public static void openShortVideoListDefaults(ShortVideoDeepLinkHandler instance, Context context, String topId, String topType, int mask) {
        // Bit 2 of the mask nulls topId and bit 4 nulls topType. For example, mask 6 nulls both,
        // and mask 2 nulls only topId.
        if ((mask & 2) != 0) {
            topId = null;
        }

        if ((mask & 4) != 0) {
            topType = null;
        }

        instance.getClass();
        openShortVideoList(context, topId, topType, null, null);
    }
}

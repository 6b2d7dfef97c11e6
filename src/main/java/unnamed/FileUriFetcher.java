/*
 * Pairs a URI with a TaggedHolder built from the given Context. It also offers a helper that turns
 * a session into an Authorization header map, and shared ImageRequestOptions constants for
 * default, thumbnail and header use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;

public final class FileUriFetcher {

    public final Uri uri;

    public final TaggedHolder resolver;

    /**
     * 构造带 Bearer token 的 Authorization 请求头。
     */
    public static LinkedHashMap buildAuthHeaders(AuthSession session) {
        // The map holds a single entry. A null accessToken produces the text "Bearer null", and a
        // null session throws NullPointerException.
        return AppUtils.mapOf("Authorization", "Bearer " + session.accessToken);

    }

    public static final ImageRequestOptions DEFAULT_SIZE_OPTION = new ImageRequestOptions(13);

    public static final ImageRequestOptions THUMBNAIL_OPTION;

    public static final ImageRequestOptions HEADER_OPTION;

    static {
        new ImageRequestOptions(5);
        new ImageRequestOptions(4);
        new ImageRequestOptions(6);
        new ImageRequestOptions(8);
        THUMBNAIL_OPTION = new ImageRequestOptions(9);
        HEADER_OPTION = new ImageRequestOptions(10);
        new ImageRequestOptions(12);
        new ImageRequestOptions(7);
        new ImageRequestOptions(11);
    }

    public FileUriFetcher(Context context, Uri uri) {
        TaggedHolder resolver = new TaggedHolder(context);
        this.uri = uri;
        this.resolver = resolver;
    }
}

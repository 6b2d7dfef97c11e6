package unnamed;

import android.content.Context;

/**
 * The names under which callers reach the shared {@link TcHttpClient}.
 */
public final class ApiClient4 {
    public static final TcHttpClientCompanion Companion = TcHttpClient.Companion;

    private ApiClient4() {
    }

    public static TcHttpClient getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static TcHttpClient with(Context context) {
        return Companion.getInstance(context);
    }

    public static TcHttpClient of(Context context) {
        return Companion.getInstance(context);
    }

    public static TcHttpClient getClient(Context context) {
        return Companion.getInstance(context);
    }

    public static TcHttpClient from(Context context) {
        return Companion.getInstance(context);
    }

    public static TcHttpClient create(Context context) {
        return Companion.getInstance(context);
    }
}

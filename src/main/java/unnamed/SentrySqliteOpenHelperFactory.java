/*
 * Builds a SentryOpenHelper from the request's context, name, renderer and version, and returns it
 * wrapped in io.sentry.android.sqlite.g.
 */
package unnamed;

import android.content.Context;

public final class SentrySqliteOpenHelperFactory implements SqliteDriverFactory {
    /**
     * The request fields are cast to their expected types, so a request with other types fails
     * here.
     */
    public final SqliteOpenHelper create(ProfileImageRequest factory) {
        Context context = (Context) factory.context;
        String name = (String) factory.name;
        CustomRenderer callback = (CustomRenderer) factory.renderer;
        SentryOpenHelper openHelper = new SentryOpenHelper(context, name, callback, factory.version);
        return new io.sentry.android.sqlite.g(openHelper);
    }
}

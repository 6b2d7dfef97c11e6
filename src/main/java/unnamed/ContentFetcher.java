/*
 * Handles requests whose response already carries HTML. canHandle accepts only those, and fetch
 * passes the pair and request to a FetchTask run on the injected executor, starting from
 * Dispatchers.initial. The constructor keeps all seven collaborators in final fields, and
 * FetchTask receives this instance so it can reach them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContentFetcher implements RequestHandler3 {
    public final CacheStore cacheStore;

    public final Executor executor;

    public final Context context;

    public final Executor2 requestFactory;

    public final SettingsProvider settings;

    public final Clock3 clock;

    public final ResponseMapper responseMapper;

    public ContentFetcher(SettingsProvider settings, Context context, Executor executor, CacheStore cacheStore, Executor2 requestFactory, Clock3 clock, ResponseMapper responseMapper) {
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        this.cacheStore = cacheStore;
        this.requestFactory = requestFactory;
        this.clock = clock;
        this.responseMapper = responseMapper;
    }

    @Override
    public final boolean canHandle(TypedPair pair, AdRequest request) {

        // Both the response and its html must be non-null, so a request with no response is
        // declined instead of causing a null dereference.
        AdResponse response = request.response;
        return response != null
                && response.html != null;
    }

    @Override
    public final AdResult fetch(TypedPair pair, AdRequest request) {

        return CommonUtils.transformAsync(
                Dispatchers.initial,
                new FetchTask(5, this, pair, request),

                executor);
    }
}

/*
 * A network layer that first tries Google Play services for some requests. These are method-0
 * requests whose URL matches the asset pattern read from ad config, and the path is taken only
 * when the availability check returns 0. A null response from that path, or any other request,
 * falls back to the inherited performRequest. newRequestQueue wires this layer to a disk cache in
 * the admob_volley folder under the app cache directory and starts the queue before returning it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class GmsAwareNetwork extends JsonParserHolder {
    public final Context context;

    public GmsAwareNetwork(Context context, KeyValueBuilder keyValueBuilder) {
        super(keyValueBuilder);
        this.context = context;
    }

    public static AdBuilderParams newRequestQueue(Context context) {
        KeyValueBuilder keyValueBuilder = new KeyValueBuilder(25);
        GmsAwareNetwork gmsAwareNetwork = new GmsAwareNetwork(context, keyValueBuilder);
        File cacheDir = context.getCacheDir();
        File dir = new File(cacheDir, "admob_volley");
        String absolutePath = dir.getPath();
        File file = new File(absolutePath);
        io.sentry.android.core.internal.util.g diskCache = new io.sentry.android.core.internal.util.g(file);
        AdBuilderParams requestQueue = new AdBuilderParams(diskCache, gmsAwareNetwork);
        // The queue is started here, so callers receive it already running.
        requestQueue.start();
        return requestQueue;
    }

    // Requests whose URL matches the configured pattern are first tried through Google Play services.
    @Override
    public final NetworkResponse performRequest(NetworkRequest networkRequest) {
        if (networkRequest.method == 0 && Pattern.matches((String) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.ASSET_URL_PATTERN), networkRequest.url)) {
            AdIdentifierHelper helper = SdkGlobals.current.identifierHelper;
            // Only a result of 0 from the availability check enables the Play services path.
            if (AvailabilityChecker.INSTANCE.checkAvailability(this.context, 13400000) == 0) {
                NetworkResponse response = new SettingType(this.context).getResponse(networkRequest);
                if (response != null) {
                    Logger4.logVerbose("Got gmscore asset response: ".concat(String.valueOf(networkRequest.url)));
                    return response;
                }
                // After a null response, control falls through to the inherited request path
                // below.
                Logger4.logVerbose("Failed to get gmscore asset response: ".concat(String.valueOf(networkRequest.url)));
            }
        }
        return super.performRequest(networkRequest);
    }
}

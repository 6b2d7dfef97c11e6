/*
 * Builds one ApiClient from the context, version info, string and ping task, and shares that
 * client with every ApiRequest this factory creates.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestFactory {

    public final ApiClient adRequester;

    public AdRequestFactory(Context context, VersionInfoParcel versionInfoParcel, String str, CuiPingTask cuiPingTask) {
        this.adRequester = new ApiClient(context, versionInfoParcel, str, cuiPingTask);
    }

    /**
     * Each call returns a new request on the same shared client, with its own string, encoder and
     * parser.
     */
    public final ApiRequest createRequest(String str, RequestEncoder requestEncoder, JsonParser2 jsonParser2) {
        return new ApiRequest(this.adRequester, str, requestEncoder, jsonParser2);
    }
}

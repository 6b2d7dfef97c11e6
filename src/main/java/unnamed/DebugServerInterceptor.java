package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Debug host setting for the stand-in backend (stubs/server): while DebugSettings.getServerUrl() is set
 * (the "setting_server_url" value of tc_debug_settings, or -Dapp.server.url), every request of the client
 * that adds this interceptor goes to that scheme, host and port, with its path and query kept; the host the
 * app asked for travels in X-Forwarded-Host / X-Forwarded-Proto, so that paging links come back on it.
 * Unset, requests are left as they are.
 */
public final class DebugServerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = DebugSettings.getServerUrl();
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url();
        HttpUrl moved = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(moved)
                .header("X-Forwarded-Host", url.host() + (url.port() == HttpUrl.defaultPort(url.scheme()) ? "" : ":" + url.port()))
                .header("X-Forwarded-Proto", url.scheme())
                .build());
    }
}

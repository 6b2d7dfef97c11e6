/*
 * Picks the ApiConfig that handles a request URL. A static block registers two exact prefixes,
 * made from HostConfig's web and API base URLs plus "api/v", and two regex patterns, with web and
 * API each sharing one config. findProvider checks the prefixes first, then the patterns, and
 * otherwise returns FallbackApiConfig.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class ApiProviderRegistry {

    public static final String LOG_REQUEST = "TcRequest";
    public static final ApiProviderRegistry INSTANCE = new ApiProviderRegistry();
    /**
     * LinkedHashMap keeps registration order, so the web entry is always tried before the API
     * entry in both maps.
     */
    private static final Map<String, ApiConfig> keyProvider = new LinkedHashMap<>();
    private static final Map<Pattern, ApiConfig> regexProvider = new LinkedHashMap<>();

    static {
        String webKey = HostConfig.getInstance().getWebUrl().concat("api/v");
        WebApiConfig webConfig = WebApiConfig.INSTANCE;
        keyProvider.put(webKey, webConfig);
        regexProvider.put(Pattern.compile("^(https?://)?www(\\.\\w+)*.autosite.example"), webConfig);
        String apiKey = HostConfig.getInstance().getApiUrl().concat("api/v");
        DefaultSettings3 apiConfig = DefaultSettings3.INSTANCE;
        keyProvider.put(apiKey, apiConfig);
        regexProvider.put(Pattern.compile("^(https?://)(\\w+.)?(\\w+)*.autosite.example/api/"), apiConfig);
    }

    public static ApiConfig findProvider(String url) {
        // An empty URL yields null, not the fallback config.
        if (url.length() == 0) return null;
        for (Map.Entry<String, ApiConfig> entry : ApiProviderRegistry.keyProvider.entrySet()) {
            // Any prefix match wins before a pattern is tried.
            if (StringUtils2.startsWith(url, entry.getKey(), false)) return entry.getValue();
        }
        for (Map.Entry<Pattern, ApiConfig> entry : ApiProviderRegistry.regexProvider.entrySet()) {
            // find() is used with patterns anchored by ^, so they must match from the start of the
            // URL.
            if (entry.getKey().matcher(url).find()) return entry.getValue();
        }
        return FallbackApiConfig.INSTANCE;
    }
}

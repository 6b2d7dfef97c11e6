/* Stand-in for AdManagerAdRequest of Google Ad Manager (com.google.android.gms.ads.admanager), not served by any
   registry: a plain holder of the custom targeting the app puts on a request. */
package com.google.android.gms.ads.admanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdManagerAdRequest {
    private final Map<String, List<String>> customTargeting;

    AdManagerAdRequest(Map<String, List<String>> customTargeting) {
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(customTargeting));
    }

    public Map<String, List<String>> getCustomTargeting() {
        return customTargeting;
    }

    public static class Builder {
        private final Map<String, List<String>> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, Collections.singletonList(value));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values == null) return this; // as the SDK's builder: a null list adds nothing (DfpLoader with no MMD history)
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(customTargeting);
        }
    }
}

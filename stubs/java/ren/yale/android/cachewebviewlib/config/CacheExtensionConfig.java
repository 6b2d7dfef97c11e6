/* Stand-in for cachewebviewlib (ren.yale.android.cachewebviewlib), not served by any registry: which file extensions are cached. */
package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;
import java.util.Set;

public class CacheExtensionConfig {
    private final Set<String> extensions = new HashSet<>();

    public CacheExtensionConfig addExtension(String extension) {
        if (extension != null) {
            extensions.add(extension.replace(".", "").toLowerCase());
        }
        return this;
    }

    public CacheExtensionConfig removeExtension(String extension) {
        if (extension != null) {
            extensions.remove(extension.replace(".", "").toLowerCase());
        }
        return this;
    }

    public boolean isCacheable(String extension) {
        return extension != null && extensions.contains(extension.toLowerCase());
    }
}

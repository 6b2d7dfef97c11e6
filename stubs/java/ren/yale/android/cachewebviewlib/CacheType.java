/* Stand-in for cachewebviewlib (ren.yale.android.cachewebviewlib), not served by any registry: the cache mode. */
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    NORMAL, FORCE
}

/* Stand-in for cachewebviewlib (ren.yale.android.cachewebviewlib), not served by any registry: decides per URL whether a resource may be cached. */
package ren.yale.android.cachewebviewlib;

public interface ResourceInterceptor {
    boolean interceptor(String url);
}

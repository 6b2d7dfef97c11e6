/*
 * Turns string URLs into GlideUrl models that carry the app's request headers, then hands them to
 * a wrapped loader. buildLoadData first looks up the model, width and height in an optional cache.
 * On a miss it normalizes the URL, builds the headers, creates the GlideUrl and caches it. It then
 * delegates to the concrete loader with the same size and options.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UrlModelLoader implements ModelLoader {
    private final ModelLoader concreteLoader;
    private final ModelCache modelCache;

    public UrlModelLoader(ModelLoader modelLoader, ModelCache modelCache) {
        this.concreteLoader = modelLoader;
        this.modelCache = modelCache;
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // The cache is optional: when modelCache is null, both the lookup and the store are
        // skipped and every call builds a new GlideUrl.
        ModelCache modelCache = this.modelCache;
        GlideUrl glideUrl = null;
        if (modelCache != null) {
            ModelKey modelKey = ModelKey.obtain(i, i2, obj);
            Object cached = modelCache.cache.get(modelKey);
            // After the lookup the key goes back to the static KEY_QUEUE. ArrayDeque is not
            // thread-safe, so the offer is synchronized on the queue.
            ArrayDeque arrayDeque = ModelKey.KEY_QUEUE;
            synchronized (arrayDeque) {
                arrayDeque.offer(modelKey);
            }
            glideUrl = (GlideUrl) cached;
        }
        if (glideUrl == null) {
            String url = (String) obj;
            // Collapse "file:///" to "file://"
            if (StringChecks.startsWith(url, "file:///", false)) {
                url = StringEdits.replace(url, "file:///", "file://");
            }
            // An empty url returns null before any headers are built, so nothing is cached for it.
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            RequestHeaders requestHeaders = new RequestHeaders();
            requestHeaders.setHeader("User-Agent", ApiHeaders.APP_UA);
            requestHeaders.setHeader("TC-APP-REQUEST-AUTH", "<REQUEST_AUTH_TOKEN>");
            requestHeaders.setHeader("X-VERSION", BindingInflater.getAppVersion());
            // Extra entries from the debug setting's cache header list are applied after the fixed
            // headers, each through an ActionConsumer bound to this header set.
            DebugSetting.getInstance().getCacheHeaderList().forEach(new ActionConsumer(requestHeaders, 2));
            requestHeaders.copyPending = true;
            Map map = requestHeaders.headers;
            Headers2 headers = new Headers2(map);
            glideUrl = new GlideUrl(url, headers);
            ModelCache modelCache2 = this.modelCache;
            if (modelCache2 != null) {
                // A fresh key is obtained from the same width, height and model, because the
                // lookup key was already offered back to the queue.
                ModelKey modelKey = ModelKey.obtain(i, i2, obj);
                modelCache2.cache.put(modelKey, glideUrl);
            }
        }
        List alternateUrls = Collections.EMPTY_LIST;
        // The concrete loader receives the GlideUrl in place of the string model, and its result
        // may be null.
        LoadData buildLoadData = this.concreteLoader.buildLoadData(glideUrl, i, i2, options);
        if (buildLoadData != null && !alternateUrls.isEmpty()) {
            AdRequest2 adRequest2 = buildLoadData.sourceKey;
            ArrayList arrayList = new ArrayList(alternateUrls.size());
            Iterator it = alternateUrls.iterator();
            while (it.hasNext()) {
                arrayList.add(new GlideUrl((String) it.next()));
            }
            return new LoadData(adRequest2, arrayList, buildLoadData.fetcher);
        }
        return buildLoadData;
    }
}

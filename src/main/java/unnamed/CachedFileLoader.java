/*
 * Walks a list of source keys, looks each one up in the disk cache under the helper's signature,
 * and tries the model loaders registered for any cached file until one yields load data whose data
 * class has a load path. isRunning drives this search and starts the fetch, passing this object as
 * the fetch callback. onResult and onError then report to the outer callback with the current key
 * and fetcher, and cancel stops the active fetcher. Progress carries across calls through
 * sourceIndex and modelLoaderIndex.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CachedFileLoader implements Cancelable, ResultCallback10 {
    public final List cacheKeys;
    public AdRequest2 currentKey;
    public File cacheFile;
    public final DecodeHelper helper;
    public volatile LoadData loadData;
    public List modelLoaders;
    public int modelLoaderIndex;
    public final ResultCallback12 callback;
    /**
     * Starts at -1 so that the first pre-increment in isRunning selects key 0.
     */
    public int sourceIndex = -1;

    public CachedFileLoader(List cacheKeys, DecodeHelper helper, ResultCallback12 callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean isRunning() {
        // Loops past keys with no cached file until loaders are available or the keys run out. If
        // every loader of the current file fails, this call returns false and the next call moves
        // on to the next key.
        while (true) {
            List list = this.modelLoaders;
            if (list != null && this.modelLoaderIndex < list.size()) {
                // Cleared so that a loader which yields nothing leaves no load data from an
                // earlier loader behind.
                this.loadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List list2 = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    this.loadData = ((ModelLoader) list2.get(i)).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader counts only if it built load data and the helper has a load path
                    // for that data class.
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        started = true;
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                    }
                }
                return started;
            } else if (++this.sourceIndex >= this.cacheKeys.size()) {
                return false;
            } else {
                AdRequest2 sourceId = (AdRequest2) this.cacheKeys.get(this.sourceIndex);
                DecodeHelper decodeHelper = this.helper;
                File cacheFile2 = decodeHelper.diskCache.getCache().get(new CacheKey(sourceId, decodeHelper.signature));
                this.cacheFile = cacheFile2;
                if (cacheFile2 != null) {
                    this.currentKey = sourceId;
                    this.modelLoaders = this.helper.registry.getRegistry().getModelLoaders(cacheFile2);
                    this.modelLoaderIndex = 0;
                }
            }
        }
    }

    @Override
    public final void cancel() {
        LoadData local = this.loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override // unnamed.ResultCallback10
    public final void onResult(Object data) {
        // The current key is passed as both the source key and the final key.
        this.callback.onResult(this.currentKey, data, this.loadData.fetcher, 3, this.currentKey);
    }

    @Override // unnamed.ResultCallback10
    public final void onError(Exception e) {
        this.callback.onError(this.currentKey, e, this.loadData.fetcher, 3);
    }
}

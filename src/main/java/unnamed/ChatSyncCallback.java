/*
 * Listens for data events and stores each non-null payload's data in a shared cache under a fixed
 * key. The entry is stamped with the current time and given an empty id set. The cache is then
 * persisted and the store notified, all while holding the cache's lock.
 */
package unnamed;

import java.util.HashSet;

public final class ChatSyncCallback implements EventListener2 {
    public final SyncCache cache;
    public final String key;
    public final SyncStore store;

    public ChatSyncCallback(SyncStore store, SyncCache cache, String key) {
        this.store = store;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onData(EventPayload2 dataMessage) {
        if (dataMessage != null) {
            SyncCache syncCache = this.cache;
            String str = this.key;
            SyncStore syncStore = this.store;
            String data = dataMessage.data;
            // Locking the cache keeps the put, persist and notify together, so no other holder of
            // the same lock sees them half done.
            synchronized (syncCache) {
                Long valueOf = Long.valueOf(System.currentTimeMillis());
                syncCache.entries.put(str, new IdSetHolder(valueOf, data, new HashSet()));
                syncCache.persist();
                syncCache.notifyStore(syncStore);
            }
        }
    }

    /**
     * Plain string messages are ignored.
     */
    @Override
    public final void onMessage(String str) {
    }
}

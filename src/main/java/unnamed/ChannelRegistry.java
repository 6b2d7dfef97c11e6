/*
 * Hands out one channel per string key, creating and caching it on first lookup with the shared
 * queue and the current ready flag. The second constructor stores a task source and a scheduled
 * executor in those same fields instead, so lookup's casts need an instance from the no-argument
 * constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelRegistry implements BundleLookup {
    public volatile boolean ready;
    public final Object channels;
    public final Object queue;

    public ChannelRegistry() {
        this.ready = false;
        this.channels = new ConcurrentHashMap<>();
        this.queue = new LinkedBlockingQueue<>();
    }

    /**
     * Synchronized so the get-then-put runs as one step: two threads asking for a new key at the
     * same time get the same channel.
     */
    @Override
    public final synchronized bg7 lookup(String str) {
        v8b channel = (v8b) ((ConcurrentHashMap) this.channels).get(str);
        if (channel == null) {
            channel = new v8b(str, (LinkedBlockingQueue) this.queue, this.ready);
            ((ConcurrentHashMap) this.channels).put(str, channel);
        }
        return channel;
    }

    public ChannelRegistry(ScheduledTaskSource taskSource, ScheduledExecutorService scheduledExecutorService, SchedulerOptions options) {
        this.ready = true;
        this.channels = taskSource;
        this.queue = scheduledExecutorService;
    }
}

/*
 * Runs on its own Looper and keeps a shared BitmapPool stocked with bitmaps for upcoming
 * TextLayoutItems, driven by numbered messages. A self-rescheduling tick (message 16, which
 * message 1 also enters) compares the pool's loading window end lastTime against the clock and the
 * byte budget, then queues a window scan (3) or a pool post (4). A window scan in trimCache
 * queries the track store for a span around lastTime, posts a DeferredLoadTask and advances
 * lastTime. decodeBitmap gives one item a BitmapHolder by sharing, taking or allocating one.
 * Messages 5 and 7 raise bitmapPool$trim so that the next scan is forced.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Collection;

public final class BitmapPoolHandler extends Handler {
    public final BitmapPool bitmapPool;
    /**
     * Cleared by message 18, which scheduleTrim sends first.
     */
    public boolean bitmapPool$bitmap;
    public boolean bitmapPool$overflowRetry;
    /**
     * Set when message 6 shuts the handler down, and cleared again by scheduleTrim.
     */
    public boolean bitmapPool$pending;
    /**
     * Raised by messages 5 and 7; the next message 3 passes it to trimCache as the force flag and
     * then clears it.
     */
    public boolean bitmapPool$trim;

    public BitmapPoolHandler(BitmapPool pool, Looper looper) {
        super(looper);
        this.bitmapPool = pool;
    }

    /**
     * Decodes only for an item for which isBeforeDeadline is false, that is not active, has no
     * bitmap, and whose total time is no later than one frame after lastTime. It passes true, so
     * decodeBitmap skips the byte budget check but still applies the memoryLimit check.
     */
    public final void ensureBitmap(TextLayoutItem item) {
        if (!item.isBeforeDeadline()) {
            long totalTime = item.getTotalTime();
            PoolContext ctx = this.bitmapPool.context;
            if (totalTime <= ctx.timeDelta.lastTime + ctx.danmaku.timing.frameDuration && !item.isActive()) {
                BitmapHolder holder = item.styleSpan;
                if (holder == null || holder.getBitmap() == null) {
                    decodeBitmap(item, true);
                }
            }
        }
    }

    /**
     * Tries three ways to give the item a holder. It first shares the holder of a candidate from
     * findCandidate(20, item, true), raising its refCount. Next it takes the holder of a candidate
     * from findCandidate(150, item, false), detaching and rebinding it. Last it binds a holder
     * from the recycler. Each success enqueues the item on the context pool. Any Exception or
     * OutOfMemoryError instead clears the item's holder, releases it and returns it to the
     * recycler.
     */
    public final void decodeBitmap(TextLayoutItem item, boolean forceFallback) {
        BitmapHolder holder = null;
        // Items without a size are laid out first, because the allocation path reads width and
        // height.
        if (!item.hasSize()) {
            item.layout(this.bitmapPool.context.cache, true);
        }
        try {
            BitmapPool pool = this.bitmapPool;
            pool.context.danmaku.reporter.getClass();
            TextLayoutItem candidate = pool.findCandidate(20, item, true);
            if (candidate != null) {
                holder = candidate.styleSpan;
            }
            if (holder != null) {
                // The increment takes the holder's own lock because the holder stays shared with
                // the candidate.
                synchronized (holder) {
                    holder.refCount++;
                }
                item.styleSpan = holder;
                this.bitmapPool.context.pool.enqueue(0, item, forceFallback);
                return;
            }
            BitmapPool pool2 = this.bitmapPool;
            pool2.context.danmaku.reporter.getClass();
            TextLayoutItem candidate2 = pool2.findCandidate(150, item, false);
            if (candidate2 != null) {
                holder = candidate2.styleSpan;
            }
            if (holder != null) {
                // Detach first, so the donor item no longer points at a holder that is now bound
                // to this item.
                candidate2.styleSpan = null;
                DanmakuDispatcher ctx = this.bitmapPool.context;
                DanmakuCache cache = ctx.cache;
                ctx.danmaku.reporter.getClass();
                holder = PreferenceUtils.bindBitmap(item, cache, holder);
                item.styleSpan = holder;
                this.bitmapPool.context.pool.enqueue(0, item, forceFallback);
                return;
            }
            int w = (int) item.width;
            int h = (int) item.height;
            this.bitmapPool.context.danmaku.reporter.getClass();
            // Four bytes per pixel: a 200 by 50 item gives 10000 pixels and 40000 bytes.
            int pixels = w * h;
            int bytes = pixels * 4;
            BitmapPool pool3 = this.bitmapPool;
            PoolContext ctx3 = pool3.context;
            // An item whose pixel count times 8 exceeds memoryLimit is dropped with no holder; for
            // the 200 by 50 item that product is 80000.
            if (pixels * 8 > ctx3.memoryLimit) {
                return;
            }
            // Without forceFallback, an allocation that would push usedBytes past maxBytes is
            // deferred. A TrimTask for the needed bytes is posted to the tracks and nothing is
            // bound.
            if (!forceFallback && pool3.usedBytes + bytes > pool3.maxBytes) {
                BitmapPool pool4 = ctx3.pool;
                pool4.tracks.post(new TrimTask(pool4, bytes, false));
                return;
            }
            // take can give null when the recycler is empty, which the drain loop for message 6
            // relies on; bindBitmap then receives that null.
            holder = pool3.recycler.take();
            DanmakuDispatcher ctx4 = this.bitmapPool.context;
            DanmakuCache cache4 = ctx4.cache;
            ctx4.danmaku.reporter.getClass();
            holder = PreferenceUtils.bindBitmap(item, cache4, holder);
            item.styleSpan = holder;
            // Only a holder that is not pooled passes its size on to enqueue; a pooled holder
            // counts as 0.
            int dur = !holder.isPooled() ? item.styleSpan.size : 0;
            this.bitmapPool.context.pool.enqueue(dur, item, forceFallback);
        } catch (OutOfMemoryError oom) {
            // If the failure came before holder was set, fall back to what the item already holds
            // so that it is still released.
            if (holder == null) {
                holder = item.styleSpan;
            }
            item.styleSpan = null;
            if (holder != null) {
                holder.release();
                this.bitmapPool.recycler.recycle(holder);
            }
        } catch (Exception ex) {
            if (holder == null) {
                holder = item.styleSpan;
            }
            item.styleSpan = null;
            if (holder != null) {
                holder.release();
                this.bitmapPool.recycler.recycle(holder);
            }
        }
    }

    /**
     * Works in two steps. First it posts a RetryTask to the track span from one frame before to
     * two frames after the clock, when that span is idle. Then it loads the window from 30 before
     * lastTime to three frames past that, and moves lastTime to the window end. With lastTime 1000
     * and a frame of 100, the window is 970 to 1270 and the next one starts at 1240, overlapping
     * by 30. The force flag zeroes the load delay.
     */
    public final void trimCache(boolean force) {
        TrackStore nearby = null;
        try {
            DanmakuDispatcher ctx = this.bitmapPool.context;
            long now = ctx.clock.now;
            long frame = ctx.danmaku.timing.frameDuration;
            nearby = ((TrackStore) ctx.trackStore).query(now - frame, (2 * frame) + now);
        } catch (Exception ex) {
            // swallowed
        }
        // A failed or busy first query only skips the RetryTask; the main window load still runs.
        if (nearby != null && !nearby.isBusy()) {
            nearby.post(new RetryTask(this, 0));
        }
        TrackStore tracks = null;
        long start = this.bitmapPool.context.timeDelta.lastTime - 30L;
        long limit = start + (3 * this.bitmapPool.context.danmaku.timing.frameDuration);
        // If even the window end is behind the clock, the window is stale and lastTime is left
        // unchanged.
        if (limit < this.bitmapPool.context.clock.now) {
            return;
        }
        long startedAt = SystemClock.elapsedRealtime();
        int retries = 0;
        boolean failed = false;
        // retry only while the query keeps failing, at most three attempts
        do {
            try {
                tracks = ((TrackStore) this.bitmapPool.context.trackStore).query(start, limit);
            } catch (Exception ex) {
                // Backs off briefly before the next attempt. failed is never reset, so after one
                // exception a later null result keeps the loop going until three attempts are
                // used.
                SystemClock.sleep(10L);
                failed = true;
            }
        } while (++retries < 3 && tracks == null && failed);

        // lastTime still advances when every attempt failed, so the next scan moves on to the
        // following window.
        if (tracks == null) {
            this.bitmapPool.context.timeDelta.update(limit);
            return;
        }
        TextLayoutItem first = tracks.first();
        TextLayoutItem last = tracks.last();
        if (first != null && last != null) {
            long lag = first.getTotalTime() - this.bitmapPool.context.clock.now;
            // The delay grows with how far ahead the first item is. With a frame of 100 and a lag
            // of 250 it is 30 + 2500/100 = 55. A negative lag gives 30, and a lag of 1000 would
            // give 130, which is capped to 100 below.
            long delay = lag < 0L ? 30L : (30L + ((lag * 10L) / this.bitmapPool.context.danmaku.timing.frameDuration));
            delay = Math.min(100L, delay);
            long delayArg = force ? 0L : delay;
            // A snapshot of the pending count, handed to the task along with the window start and
            // the scan's start time.
            int version = tracks.pendingCount.get();
            tracks.post(new DeferredLoadTask(this, last, force, version, start, delayArg, startedAt));
            SystemClock.elapsedRealtime();
        }
        this.bitmapPool.context.timeDelta.update(limit);
    }

    /**
     * Queues message 18, clears bitmapPool$pending, replaces any queued tick 16 with an immediate
     * one, and posts message 4 one frame later.
     */
    public final void scheduleTrim() {
        sendEmptyMessage(18);
        this.bitmapPool$pending = false;
        // Removing first drops any delayed tick, so only this immediate one is added.
        removeMessages(16);
        sendEmptyMessage(16);
        sendEmptyMessageDelayed(4, this.bitmapPool.context.danmaku.timing.frameDuration);
    }

    /**
     * Cases 1 and 16 break out of the labelled block into the tick logic below; every other case
     * returns without running it.
     */
    @Override
    public final void handleMessage(Message msg) {
        periodic:
        {
            switch (msg.what) {
                case 1: {
                    this.bitmapPool.clearPending();
                    // Prefills the recycler with 300 empty holders before the first tick.
                    for (int i = 0; i < 300; i++) {
                        this.bitmapPool.recycler.recycle(new BitmapHolder(0));
                    }
                    break periodic;
                }
                case 2: {
                    TextLayoutItem item = (TextLayoutItem) msg.obj;
                    ensureBitmap(item);
                    return;
                }
                case 3: {
                    // Collapses queued scans so that a burst of 3s runs trimCache once.
                    removeMessages(3);
                    // The scan is forced when a tagged context has not had its timing constants
                    // set up yet, or when message 5 or 7 raised bitmapPool$trim. In either case
                    // the flag is then cleared.
                    boolean upcoming = this.bitmapPool.context.tagged != null
                            && !this.bitmapPool.context.timingReady
                            || this.bitmapPool$trim;
                    trimCache(upcoming);
                    if (upcoming) {
                        this.bitmapPool$trim = false;
                    }
                    // The timing constants are updated after the forced scan; timingReady then
                    // skips this step on later scans.
                    if (this.bitmapPool.context.tagged != null
                            && !this.bitmapPool.context.timingReady) {
                        this.bitmapPool.context.tagged.updateTimingConstants();
                        this.bitmapPool.context.timingReady = true;
                    }
                    return;
                }
                case 4: {
                    BitmapPool pool = this.bitmapPool;
                    pool.tracks.post(new PostTask(pool, 1));
                    return;
                }
                case 5: {
                    // The message carries a timestamp as a Long; a null object is ignored.
                    Long evicted = (Long) msg.obj;
                    if (evicted != null) {
                        long ts = evicted.longValue();
                        long last = this.bitmapPool.context.timeDelta.lastTime;
                        this.bitmapPool.context.timeDelta.update(ts);
                        this.bitmapPool$trim = true;
                        // Stays 0 when nothing is pending, so the test below then passes for any
                        // ts of at least minus one frame.
                        long lastItemTime = 0L;
                        if (this.bitmapPool.tracks.pendingCount.get() > 0) {
                            TextLayoutItem front = this.bitmapPool.tracks.first();
                            if (front != null) {
                                lastItemTime = front.getTotalTime();
                            }
                        }
                        // If ts does not move lastTime forward and the front item is no more than
                        // a frame after ts, the pool's PostTask is posted; otherwise pending work
                        // is dropped. Both paths then force a scan and call scheduleTrim.
                        if (ts <= last
                                && lastItemTime - ts <= this.bitmapPool.context.danmaku.timing.frameDuration) {
                            BitmapPool pool = this.bitmapPool;
                            pool.tracks.post(new PostTask(pool, 1));
                        } else {
                            this.bitmapPool.clearPending();
                        }
                        trimCache(true);
                        scheduleTrim();
                        return;
                    }
                    return;
                }
                case 6: {
                    // Shutdown drops every queued message and callback before it tears the pool
                    // down.
                    removeCallbacksAndMessages(null);
                    this.bitmapPool$pending = true;
                    BitmapPool pool = this.bitmapPool;
                    TrackStore tracks = pool.tracks;
                    for (TextLayoutItem it : (Collection<TextLayoutItem>) tracks.items) {
                        if (it == null) continue;
                        pool.release(it);
                    }
                    tracks.clear();
                    pool.usedBytes = 0;
                    BitmapPool pool2 = this.bitmapPool;
                    // Drains the recycler, releasing each holder until take returns null, then
                    // quits the Looper.
                    while (true) {
                        BitmapHolder h = pool2.recycler.take();
                        if (h == null) break;
                        h.release();
                    }
                    getLooper().quit();
                    return;
                }
                case 7: {
                    // Same item release and byte reset as shutdown, but the handler keeps running.
                    // lastTime moves one frame behind the clock and bitmapPool$trim is raised, so
                    // the next scan reloads from there and is forced.
                    BitmapPool pool = this.bitmapPool;
                    TrackStore tracks = pool.tracks;
                    for (TextLayoutItem it : (Collection<TextLayoutItem>) tracks.items) {
                        if (it == null) continue;
                        pool.release(it);
                    }
                    tracks.clear();
                    pool.usedBytes = 0;
                    PoolContext ctx = this.bitmapPool.context;
                    ctx.timeDelta.update(ctx.clock.now - ctx.danmaku.timing.frameDuration);
                    this.bitmapPool$trim = true;
                    return;
                }
                case 8: {
                    // Drops pending work and snaps lastTime to the clock; message 9 does the same
                    // and also resets the context timer.
                    this.bitmapPool.clearPending();
                    PoolContext ctx = this.bitmapPool.context;
                    ctx.timeDelta.update(ctx.clock.now);
                    return;
                }
                case 9: {
                    this.bitmapPool.clearPending();
                    PoolContext ctx = this.bitmapPool.context;
                    ctx.timeDelta.update(ctx.clock.now);
                    this.bitmapPool.context.resetTimer();
                    return;
                }
                default:
                    switch (msg.what) {
                        case 16:
                            break periodic;
                        case 17: {
                            // Refreshes one item, and a null item is ignored. A holder that has a
                            // bitmap and is not pooled is rebound in place and enqueued with
                            // force. Otherwise a pooled holder is released, the item is released
                            // from the pool, and ensureBitmap may decode it again.
                            TextLayoutItem item = (TextLayoutItem) msg.obj;
                            if (item == null) {
                                return;
                            }
                            BitmapHolder h2 = item.styleSpan;
                            if ((h2 != null && h2.getBitmap() != null) && !h2.isPooled()) {
                                DanmakuDispatcher ctx2 = this.bitmapPool.context;
                                DanmakuCache cache = ctx2.cache;
                                BitmapHolder bh = item.styleSpan;
                                ctx2.danmaku.reporter.getClass();
                                item.styleSpan = PreferenceUtils.bindBitmap(item, cache, bh);
                                this.bitmapPool.enqueue(0, item, true);
                                return;
                            }
                            if (h2 != null && h2.isPooled()) {
                                h2.release();
                            }
                            this.bitmapPool.release(item);
                            ensureBitmap(item);
                            return;
                        }
                        case 18:
                            this.bitmapPool$bitmap = false;
                            return;
                        // Any other message code is ignored.
                        default:
                            return;
                    }
            }
        }
        // periodic check of cache fill and timing (messages 1 and 16)
        BitmapPool pool = this.bitmapPool;
        // If the window end is at least a frame behind the clock, pending work is dropped,
        // lastTime jumps to now and a scan is requested.
        long lastTime = pool.context.timeDelta.lastTime;
        PoolContext ctx = pool.context;
        long now = ctx.clock.now;
        if (lastTime <= now - ctx.danmaku.timing.frameDuration) {
            pool.context.danmaku.reporter.getClass();
            pool.clearPending();
            PoolContext ctx2 = pool.context;
            ctx2.timeDelta.update(ctx2.clock.now);
            sendEmptyMessage(3);
        } else {
            // Fill ratio of the byte budget, 0 when maxBytes is 0; 300 of 1000 bytes gives 0.3.
            float ratio = pool.maxBytes == 0 ? 0.0f : ((float) pool.usedBytes / pool.maxBytes);
            TextLayoutItem f = pool.tracks.first();
            // Positive when the front item is still ahead of the clock; 0 when the track is empty.
            long lastItemTime = f != null ? f.getTotalTime() - pool.context.clock.now : 0L;
            long frame = pool.context.danmaku.timing.frameDuration;
            // lowMem means under 60 percent full with the front item more than a frame ahead;
            // lastTime then jumps to now and a scan is requeued. highMem means over 40 percent
            // full with the front item more than two frames behind; message 4 is then requeued. At
            // 90 percent or more nothing is queued. lowMem is tested first.
            boolean lowMem = ratio < 0.6f && lastItemTime > frame;
            boolean highMem = ratio > 0.4f && lastItemTime < -(2 * frame);
            boolean warningMem = ratio >= 0.9f;
            if (!lowMem) {
                if (!highMem) {
                    if (!warningMem) {
                        // Otherwise lastTime is compared with the clock. A front item before its
                        // deadline with lastTime more than a frame behind resets lastTime and
                        // sends 8 and 3. A window end no more than two frames ahead gets a fresh
                        // scan.
                        long delta = pool.context.timeDelta.lastTime - pool.context.clock.now;
                        PoolContext ctx3 = pool.context;
                        if ((f == null || !f.isBeforeDeadline()) || !(delta < -ctx3.danmaku.timing.frameDuration)) {
                            if (delta <= (2 * frame)) {
                                removeMessages(3);
                                sendEmptyMessage(3);
                            }
                        } else {
                            ctx3.timeDelta.update(ctx3.clock.now);
                            sendEmptyMessage(8);
                            sendEmptyMessage(3);
                            sendEmptyMessageDelayed(16, this.bitmapPool.context.danmaku.timing.frameDuration / 2L);
                            // Returns after scheduling its own tick, so the shared reschedule
                            // below does not add a second one.
                            return;
                        }
                    }
                } else {
                    removeMessages(4);
                    sendEmptyMessage(4);
                }
            } else {
                pool.context.timeDelta.update(pool.context.clock.now);
                removeMessages(3);
                sendEmptyMessage(3);
            }
        }
        // Reschedules the next tick half a frame later, which keeps the loop running once message
        // 1 or 16 starts it.
        sendEmptyMessageDelayed(16, this.bitmapPool.context.danmaku.timing.frameDuration / 2L);
    }
}

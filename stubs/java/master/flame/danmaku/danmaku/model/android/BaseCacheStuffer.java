/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: what turns a comment into pixels. */
package master.flame.danmaku.danmaku.model.android;

public abstract class BaseCacheStuffer {
    /** Told before and after a comment's cache is made (unused by the app: null). */
    public abstract static class Proxy {
        public abstract void prepareDrawing(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku);
    }
}

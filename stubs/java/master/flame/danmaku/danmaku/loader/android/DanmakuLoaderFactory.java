/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the loader for a data format. */
package master.flame.danmaku.danmaku.loader.android;

import master.flame.danmaku.danmaku.loader.ILoader;

public class DanmakuLoaderFactory {
    public static final String TAG_BILI = "bili";

    /** The loader for tag; only the bilibili format is known here (null for others). */
    public static ILoader create(String tag) {
        if (TAG_BILI.equalsIgnoreCase(tag)) {
            return new BiliDanmakuLoader();
        }
        return null;
    }
}

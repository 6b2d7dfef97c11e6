/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the show's settings (style, speed,
   text scale, lines, overlap, how many at once, how a comment is drawn) and its comment factory. */
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    private final AndroidDisplayer displayer = new AndroidDisplayer();
    private int danmakuStyle;
    private float[] styleValues = new float[0];
    private boolean duplicateMergingEnabled;
    private float scrollSpeedFactor = 1f;
    private float scaleTextSize = 1f;
    private BaseCacheStuffer cacheStuffer;
    private BaseCacheStuffer.Proxy cacheStufferProxy;
    private Map<Integer, Integer> maximumLines = new HashMap<>();
    private Map<Integer, Boolean> overlappingEnabled = new HashMap<>();
    private int maximumVisibleSizeInScreen = -1;
    private int danmakuMargin;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** style: none 0 / shadow 1 / stroke 2 / projection 3, with its values (e.g. the stroke width). */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        styleValues = values;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /** Above 1 the comments fly slower (they stay longer on screen). */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        cacheStufferProxy = proxy;
        return this;
    }

    /** Comment type -> the most lines it may use (null: no limit). */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> lines) {
        maximumLines = lines != null ? lines : new HashMap<Integer, Integer>();
        return this;
    }

    /** Comment type -> true when comments of that type must not overlap. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enabled) {
        overlappingEnabled = enabled != null ? enabled : new HashMap<Integer, Boolean>();
        return this;
    }

    /** At most this many comments on screen at once (-1: no limit). */
    public DanmakuContext setMaximumVisibleSizeInScreen(int size) {
        maximumVisibleSizeInScreen = size;
        return this;
    }

    /** Space in px between two rows of comments. */
    public DanmakuContext setDanmakuMargin(int margin) {
        danmakuMargin = margin;
        return this;
    }

    public int getDanmakuMargin() {
        return danmakuMargin;
    }

    public AndroidDisplayer getDisplayer() {
        return displayer;
    }

    public int getDanmakuStyle() {
        return danmakuStyle;
    }

    public float[] getStyleValues() {
        return styleValues;
    }

    public boolean isDuplicateMergingEnabled() {
        return duplicateMergingEnabled;
    }

    public float getScrollSpeedFactor() {
        return scrollSpeedFactor;
    }

    public float getScaleTextSize() {
        return scaleTextSize;
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }

    public BaseCacheStuffer.Proxy getCacheStufferProxy() {
        return cacheStufferProxy;
    }

    public Map<Integer, Integer> getMaximumLines() {
        return maximumLines;
    }

    public Map<Integer, Boolean> getOverlappingEnabled() {
        return overlappingEnabled;
    }

    public int getMaximumVisibleSizeInScreen() {
        return maximumVisibleSizeInScreen;
    }
}

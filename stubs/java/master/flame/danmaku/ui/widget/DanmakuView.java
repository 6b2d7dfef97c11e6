/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the flying-comment view.
   It takes the parser's comments and the ones added, and once started flies each one right to left from its time
   (ms from start), on rows (the context's line limit for the type), drawn by the context's view cache stuffer
   (or as text), at most the context's visible count at once. prepare() reports ready to the callback. */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    /** How long a comment takes to cross the view at speed factor 1 (ms). */
    private static final long BASE_DURATION = 3800;

    private DrawHandler.Callback callback;
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> rows = new HashMap<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean shown = true;
    private boolean finishedReported;
    /** uptime at which the clock read 0 (moved on by the time spent paused). */
    private long startUptime;
    private long pausedAt;
    private int nextRow;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        if (config != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            AndroidDisplayer displayer = config.getDisplayer();
            displayer.setDensities(dm.density, dm.densityDpi, dm.scaledDensity);
            if (parser != null) {
                parser.setConfig(config).setDisplayer(displayer);
                IDanmakus parsed = parser.getDanmakus();
                if (parsed != null) {
                    danmakus.addAll(parsed.getCollection());
                }
            }
        }
        prepared = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku != null) {
            danmakus.add(danmaku);
            finishedReported = false;
            invalidate();
        }
    }

    /** The comments added so far. */
    public List<BaseDanmaku> getDanmakus() {
        return danmakus;
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        danmakus.clear();
        rows.clear();
        invalidate();
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        start(0);
    }

    public void start(long position) {
        started = true;
        paused = false;
        finishedReported = false;
        startUptime = SystemClock.uptimeMillis() - position;
        rows.clear();
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            pausedAt = SystemClock.uptimeMillis();
        }
        paused = true;
    }

    public void resume() {
        if (started && paused) {
            startUptime += SystemClock.uptimeMillis() - pausedAt;
        }
        paused = false;
        invalidate();
    }

    public boolean isPaused() {
        return paused;
    }

    public void stop() {
        release();
    }

    public void release() {
        prepared = false;
        started = false;
        danmakus.clear();
        rows.clear();
        invalidate();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void hide() {
        shown = false;
        invalidate();
    }

    /** Whether comments are to be shown (show/hide). */
    public boolean isDanmakuVisible() {
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || !shown || config == null) {
            return;
        }
        long now = (paused ? pausedAt : SystemClock.uptimeMillis()) - startUptime;
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        long duration = (long) (BASE_DURATION * config.getScrollSpeedFactor());
        int limit = config.getMaximumVisibleSizeInScreen();
        int visible = 0;
        boolean pending = false;
        BaseCacheStuffer stuffer = config.getCacheStuffer();
        for (BaseDanmaku d : new ArrayList<>(danmakus)) {
            long age = now - d.getTime();
            if (age < 0) {
                pending = true;
                continue;
            }
            if (age > duration || (limit > 0 && visible >= limit)) {
                continue;
            }
            visible++;
            pending = true;
            drawOne(canvas, d, age, duration, stuffer);
        }
        if (pending && !paused) {
            postInvalidateOnAnimation();
        } else if (!pending && !finishedReported && callback != null) {
            finishedReported = true;
            callback.drawingFinished();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void drawOne(Canvas canvas, BaseDanmaku d, long age, long duration, BaseCacheStuffer stuffer) {
        float scale = config.getScaleTextSize();
        paint.setTextSize((d.textSize > 0 ? d.textSize : 25f * config.getDisplayer().getDensity()) * scale);
        paint.setColor(d.textColor);
        int w;
        int h;
        ViewCacheStuffer.ViewHolder holder = null;
        if (stuffer instanceof ViewCacheStuffer) {
            holder = ((ViewCacheStuffer) stuffer).bind(d, new AndroidDisplayer.DisplayerConfig(), paint);
            w = holder.getMeasureWidth();
            h = holder.getMeasureHeight();
        } else {
            String text = d.text == null ? "" : d.text.toString();
            w = (int) paint.measureText(text);
            h = (int) (paint.getFontSpacing());
        }
        int rowHeight = Math.max(h + d.padding * 2 + config.getDanmakuMargin(), 1);
        int maxRows = Math.max(getHeight() / rowHeight, 1);
        Integer typeLimit = config.getMaximumLines().get(d.getType());
        if (typeLimit != null && typeLimit > 0) {
            maxRows = Math.min(maxRows, typeLimit);
        }
        Integer row = rows.get(d);
        if (row == null) {
            row = nextRow % maxRows;
            nextRow++;
            rows.put(d, row);
            if (callback != null) {
                callback.danmakuShown(d);
            }
        }
        float x = getWidth() - (float) age / duration * (getWidth() + w);
        float y = row * rowHeight + d.padding;
        canvas.save();
        canvas.translate(x, y);
        if (holder != null) {
            holder.draw(canvas, new AndroidDisplayer.DisplayerConfig());
        } else {
            canvas.drawText(d.text == null ? "" : d.text.toString(), 0, -paint.ascent(), paint);
        }
        canvas.restore();
    }
}

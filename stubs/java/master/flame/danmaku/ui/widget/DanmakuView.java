/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the flying-comment view, as a view that shows and does not play:
   it takes the comments it is given, keeps them, and draws nothing moving. prepare() reports
   ready to the callback so the app's set-up code runs on. */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;

public class DanmakuView extends View {
    private DrawHandler.Callback callback;
    private final List<Object> danmakus = new ArrayList<>();
    private boolean prepared;
    private boolean paused;
    private boolean shown = true;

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

    /** parser: the source of comments; config: the display settings (both kept unread). */
    public void prepare(Object parser, Object config) {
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

    public void addDanmaku(Object danmaku) {
        if (danmaku != null) {
            danmakus.add(danmaku);
        }
    }

    /** The comments added so far. */
    public List<Object> getDanmakus() {
        return danmakus;
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        danmakus.clear();
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        paused = false;
    }

    public void start(long position) {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void stop() {
        release();
    }

    public void release() {
        prepared = false;
        danmakus.clear();
    }

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    /** Whether comments are to be shown (show/hide). */
    public boolean isDanmakuVisible() {
        return shown;
    }
}

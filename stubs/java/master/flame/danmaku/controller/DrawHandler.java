/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the callbacks of the comment view. The stand-in's view only ever
   calls prepared(). */
package master.flame.danmaku.controller;

public class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** The view is ready; comments may be added and shown. */
        void prepared();

        void updateTimer(Object timer);

        void danmakuShown(Object danmaku);

        void drawingFinished();
    }
}

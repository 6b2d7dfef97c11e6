/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the callbacks of the comment view. */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** The view is ready; comments may be added and shown. */
        void prepared();

        /** Each frame, with the show's clock. */
        void updateTimer(DanmakuTimer timer);

        /** A comment came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every comment has flown past. */
        void drawingFinished();
    }
}

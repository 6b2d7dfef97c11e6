/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the show's clock (ms). */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long d = curr - currMillisecond;
        currMillisecond = curr;
        return d;
    }
}

/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: what draws the comments; the
   parsers read the screen density from it. */
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    float getDensity();
}

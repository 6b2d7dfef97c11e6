/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: one flying comment: its text, look,
   time (ms from the start of the show) and the app's tag. */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    /** Right to left, the scrolling kind. */
    public static final int TYPE_SCROLL_RL = 1;

    private final int type;
    private long time;
    public CharSequence text;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize = -1;
    public int textColor;
    public int textShadowColor;
    /** Whatever the app attaches (read back when the comment is drawn). */
    public Object tag;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

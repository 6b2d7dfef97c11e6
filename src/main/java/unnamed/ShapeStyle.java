/*
 * An immutable style holding four edge flags, a fill flag and three linked styles. The mask
 * constructor builds it from bit flags, and DEFAULT is built on a base style that has no links.
 */
package unnamed;

public final class ShapeStyle {

    public static final ShapeStyle DEFAULT;

    public final boolean topEnabled;

    public final boolean bottomEnabled;

    public final ShapeStyle parentStyle;

    public final boolean fillEnabled;

    public final ShapeStyle startStyle;

    public final ShapeStyle endStyle;

    public final boolean rightEnabled;

    public final boolean leftEnabled;

    public ShapeStyle(boolean topEnabled, boolean bottomEnabled, ShapeStyle parentStyle, boolean fillEnabled, ShapeStyle startStyle, ShapeStyle endStyle, boolean rightEnabled, boolean leftEnabled) {
        this.topEnabled = topEnabled;
        this.bottomEnabled = bottomEnabled;
        this.parentStyle = parentStyle;
        this.fillEnabled = fillEnabled;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.rightEnabled = rightEnabled;
        this.leftEnabled = leftEnabled;
    }

    /**
     * Bits 1 and 2 turn on top and bottom. Bit 32 clears all three links. Bits 512 and 1024 turn
     * right and left off. Fill is always on.
     */
    public ShapeStyle(ShapeStyle parentStyle, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 32) != 0 ? null : parentStyle, true, (mask & 32) != 0 ? null : parentStyle, (mask & 32) != 0 ? null : parentStyle, (mask & 512) == 0, (mask & 1024) == 0);
    }

    static {
        // 2047 sets top and bottom, gives no links and turns right and left off. DEFAULT's 2012
        // lacks bits 1, 2 and 32, so it links to this base with top and bottom off.
        ShapeStyle parentStyle = new ShapeStyle(null, 2047);
        DEFAULT = new ShapeStyle(parentStyle, 2012);
    }
}

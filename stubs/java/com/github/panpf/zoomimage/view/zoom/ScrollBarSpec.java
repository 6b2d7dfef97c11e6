/* Stand-in for zoomimage (com.github.panpf.zoomimage), not served by any registry:
   the look of the scroll bar a zoomed image may show. */
package com.github.panpf.zoomimage.view.zoom;

public class ScrollBarSpec {
    public static final ScrollBarSpec DEFAULT = new ScrollBarSpec(0x80000000, 3f, 6f);

    public final int color;
    public final float size;
    public final float margin;

    public ScrollBarSpec(int color, float size, float margin) {
        this.color = color;
        this.size = size;
        this.margin = margin;
    }
}

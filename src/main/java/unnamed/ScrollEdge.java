/*
 * Value pair of scroll axes, one horizontal and one vertical, with value equality and a shared
 * instance that uses BOTH for each axis.
 */
package unnamed;

public final class ScrollEdge {
    public final ScrollAxis horizontal;
    public final ScrollAxis vertical;
    public static final ScrollEdge both;

    static {
        ScrollAxis scrollAxis = ScrollAxis.BOTH;
        both = new ScrollEdge(scrollAxis, scrollAxis);
    }

    public ScrollEdge(ScrollAxis scrollAxis, ScrollAxis scrollAxis2) {
        this.horizontal = scrollAxis;
        this.vertical = scrollAxis2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The axes are compared with ==, not equals.
        return this == obj || ((obj instanceof ScrollEdge) && this.horizontal == ((ScrollEdge) obj).horizontal && this.vertical == ((ScrollEdge) obj).vertical);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the horizontal hash plus the vertical hash, built from the same
        // fields that equals compares.
        return this.vertical.hashCode() +
                (this.horizontal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScrollEdge(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}

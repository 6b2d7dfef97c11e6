/*
 * Holds the anchor that a FlexboxLayoutManager lays out from: adapter position, flex line, pixel
 * coordinate and direction. reset puts every field except perpendicularCoordinate into an unset
 * state and derives layoutFromEnd from the manager's a and b fields. assignCoordinate then reads
 * the coordinate from m_2, so layoutFromEnd must be decided before it is called.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexboxAnchorInfo {
    public int coordinate;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;

    public int position;
    public int perpendicularCoordinate;
    public boolean valid;
    public boolean assignedFromSavedState;
    public int flexLinePosition;

    public FlexboxAnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }

    public final void assignCoordinate() {
        // When k() is false and e is set, the start coordinate is a0() minus m_2.k() rather than
        // m_2.k(); the end coordinate is m_2.g() in both cases.
        if (!layoutManager.k() && layoutManager.e) {
            coordinate =
                    layoutFromEnd
                            ? layoutManager.m_2.g()
                            : layoutManager.a0() - layoutManager.m_2.k();
        } else {
            coordinate =
                    layoutFromEnd
                            ? layoutManager.m_2.g()
                            : layoutManager.m_2.k();
        }
    }

    public final void reset() {
        // -1 positions and an Integer.MIN_VALUE coordinate mark the anchor as not found yet; valid
        // stays false until other code sets it.
        position = -1;
        flexLinePosition = -1;
        coordinate = Integer.MIN_VALUE;
        valid = false;
        assignedFromSavedState = false;
        if (layoutManager.k()) {
            // When b is 0, the direction comes from a: it must equal 1 when k() is true and 3
            // otherwise; any other b gives layoutFromEnd only when b is 2.
            if (layoutManager.b == 0) {
                layoutFromEnd = layoutManager.a == 1;
            } else {
                layoutFromEnd = layoutManager.b == 2;
            }
        } else {
            if (layoutManager.b == 0) {
                layoutFromEnd = layoutManager.a == 3;
            } else {
                layoutFromEnd = layoutManager.b == 2;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=").append(position).append(", mFlexLinePosition=")
                .append(flexLinePosition).append(", mCoordinate=").append(coordinate)
                .append(", mPerpendicularCoordinate=").append(perpendicularCoordinate)
                .append(", mLayoutFromEnd=").append(layoutFromEnd).append(", mValid=").append(valid)
                .append(", mAssignedFromSavedState=");
        return StringBuilders.appendAndBuild(sb, assignedFromSavedState, '}');
    }
}

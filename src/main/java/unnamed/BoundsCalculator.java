/*
 * Walks a graph of layout edges to find the smallest and largest offset reachable from a starting
 * edge. Each method recurses into edges of other groups that hang off the current edge, adding
 * their offsets. It also jumps across its own group between the start and end edges using the
 * group length. Edges of a root group stop the walk.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundsCalculator {
    public LayoutGroup group;
    public ArrayList children;

    /**
     * Example: initialOffset 10 on a group's end edge, with group length 4, start offset 3 and no
     * linked edges, gives newOffset 6 and a result of min(10, 6, 6 - 3) = 3.
     */
    public static long computeMinOffset(LayoutEdge startEdge, long initialOffset) {
        LayoutGroup group = startEdge.group;
        ArrayList nodes = startEdge.nodes;
        if (group instanceof RootGroup) {
            return initialOffset;
        }
        int size = nodes.size();
        long minOffset = initialOffset;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) nodes.get(i);
            if (node instanceof LayoutEdge) {
                LayoutEdge next = (LayoutEdge) node;
                // Edges of the same group are skipped here, because the start and end step below
                // handles the group itself.
                if (next.group != group) {
                    minOffset = Math.min(minOffset, computeMinOffset(next, next.offset + initialOffset));
                }
            }
        }
        LayoutEdge end = group.end;
        LayoutEdge start = group.start;
        if (startEdge == end) {
            long newOffset = initialOffset - group.length();
            return Math.min(Math.min(minOffset, computeMinOffset(start, newOffset)), newOffset - start.offset);
        }
        return minOffset;
    }

    /**
     * Mirrors computeMinOffset: from a start edge it moves forward by the group length to the end
     * edge and keeps the largest value.
     */
    public static long computeMaxOffset(LayoutEdge startEdge, long initialOffset) {
        LayoutGroup group = startEdge.group;
        ArrayList nodes = startEdge.nodes;
        if (group instanceof RootGroup) {
            return initialOffset;
        }
        int size = nodes.size();
        long maxOffset = initialOffset;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) nodes.get(i);
            if (node instanceof LayoutEdge) {
                LayoutEdge next = (LayoutEdge) node;
                if (next.group != group) {
                    maxOffset = Math.max(maxOffset, computeMaxOffset(next, next.offset + initialOffset));
                }
            }
        }
        LayoutEdge start = group.start;
        LayoutEdge end = group.end;
        if (startEdge == start) {
            long newOffset = group.length() + initialOffset;
            return Math.max(Math.max(maxOffset, computeMaxOffset(end, newOffset)), newOffset - end.offset);
        }
        return maxOffset;
    }
}

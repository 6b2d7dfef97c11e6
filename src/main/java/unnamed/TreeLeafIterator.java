/*
 * Iterator with three modes, chosen by the constructor and recorded in kind. Mode 0 walks the
 * leaves of a ConcatNode tree left to right. Mode 1 walks an eug tree down to LeafPiece leaves.
 * Mode 2 drains a MultiSourceIterator before a fallback iterator. The tree modes keep a stack of
 * parent nodes whose right subtrees are still unvisited and compute next ahead of time, so hasNext
 * only tests for null.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator {
    public final int kind;
    /**
     * Holds a Stack of ConcatNodes in mode 0, an ArrayDeque of eug nodes or null in mode 1, and
     * the MultiSourceIterator in mode 2.
     */
    public final Object stack;
    /**
     * In modes 0 and 1 this is the leaf to return next, or null once exhausted; in mode 2 it is
     * the fallback iterator.
     */
    public Object next;

    public TreeLeafIterator(y01 node) {
        this.kind = 0;
        Stack stack = new Stack();
        this.stack = stack;
        // Pushes each concat node along the left spine, so the first leaf is the leftmost. For
        // concat(concat(A,B),C) the stack holds the outer node under the inner one, and next is A.
        while (node instanceof ConcatNode) {
            ConcatNode concatNode = (ConcatNode) node;
            stack.push(concatNode);
            node = concatNode.left;
        }
        // The first leaf is kept even if its data is empty; only later leaves are skipped when
        // empty.
        this.next = (LeafNode) node;
    }

    public TreeLeafIterator(MultiSourceIterator multiSourceIterator, Iterator it) {
        this.kind = 2;
        this.stack = multiSourceIterator;
        this.next = it;
    }

    public LeafNode nextLeafNode() {
        Stack stack = (Stack) this.stack;
        LeafNode leafNode = (LeafNode) this.next;
        LeafNode nextLeaf = null;
        // A null next means every leaf has been returned, and throwNoSuchElement is called.
        if (leafNode == null) {
            TypedDispatcher.throwNoSuchElement();
            return null;
        }
        // Descend along left children of the next right subtree until a non-empty leaf is found
        while (!stack.isEmpty()) {
            // In the example, popping the inner node reaches B, a leaf, so nothing is pushed and B
            // becomes next. The following call pops the outer node and reaches C.
            y01 node = ((ConcatNode) stack.pop()).right;
            while (node instanceof ConcatNode) {
                ConcatNode concatNode = (ConcatNode) node;
                stack.push(concatNode);
                node = concatNode.left;
            }
            LeafNode candidate = (LeafNode) node;
            // Empty leaves are skipped by popping again. If all remaining leaves are empty, next
            // stays null and iteration ends after the current leaf.
            if (candidate.data.length != 0) {
                nextLeaf = candidate;
                break;
            }
        }
        // next is advanced before the current leaf is returned, so hasNext is already correct for
        // the following call.
        this.next = nextLeaf;
        return leafNode;
    }

    public LeafPiece nextLeafEntry() {
        ArrayDeque arrayDeque = (ArrayDeque) this.stack;
        LeafPiece leafPiece = (LeafPiece) this.next;
        LeafPiece nextPiece = null;
        if (leafPiece == null) {
            TypedDispatcher.throwNoSuchElement();
            return null;
        }
        // Same walk as nextLeafNode, with e as the right child and d as the left. A null deque
        // means the tree was a single piece, so nothing follows it.
        while (arrayDeque != null && !arrayDeque.isEmpty()) {
            gsg piece = ((eug) arrayDeque.pop()).e;
            while (piece instanceof eug) {
                eug rope = (eug) piece;
                arrayDeque.push(rope);
                piece = rope.d;
            }
            LeafPiece candidate = (LeafPiece) piece;
            if (candidate.size() != 0) {
                nextPiece = candidate;
                break;
            }
        }
        this.next = nextPiece;
        return leafPiece;
    }

    public TreeLeafIterator(gsg piece) {
        this.kind = 1;
        if (piece instanceof eug) {
            eug rope = (eug) piece;
            // rope.g is used as the deque's initial capacity.
            ArrayDeque arrayDeque = new ArrayDeque(rope.g);
            this.stack = arrayDeque;
            arrayDeque.push(rope);
            gsg left = rope.d;
            while (left instanceof eug) {
                eug leftRope = (eug) left;
                ((ArrayDeque) this.stack).push(leftRope);
                left = leftRope.d;
            }
            this.next = (LeafPiece) left;
            return;
        }
        // A lone leaf piece needs no stack; it is returned once, and then next becomes null.
        this.stack = null;
        this.next = (LeafPiece) piece;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((LeafNode) this.next) != null;
            case 1:
                return ((LeafPiece) this.next) != null;
            default:
                // Mode 2 has more elements while either the MultiSourceIterator or the fallback
                // iterator has any.
                return ((MultiSourceIterator) this.stack).hasNext() || ((Iterator) this.next).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextLeafNode();
            case 1:
                return nextLeafEntry();
            default:
                MultiSourceIterator multiSourceIterator = (MultiSourceIterator) this.stack;
                if (multiSourceIterator.hasNext()) {
                    // The MultiSourceIterator supplies elements first. Only after it is exhausted
                    // does the fallback iterator take over, with each element cast to ChainedItem.
                    return multiSourceIterator.nextNonNullElement();
                }
                Object next = ((Iterator) this.next).next();
                return (ChainedItem) next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is unsupported in all three modes.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}

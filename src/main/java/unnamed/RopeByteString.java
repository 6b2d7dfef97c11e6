/*
 * Represents a byte string as a tree node that joins two ByteStrings, so concatenation copies no
 * bytes. Index-based operations compare the position with leftLength and then recurse into the
 * left child, into the right child with the index shifted by leftLength, or into both. Equality
 * walks the leaves of both strings in step with TreeLeafIterator. newCodedInput collects the leaf
 * buffers left to right and exposes them as one stream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
    public final ByteString left;
    /**
     * Cached size of the left child. It is the split point for every index calculation.
     */
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;
    /**
     * One more than the deeper child, so a node whose children are both leaves has the leaves'
     * depth plus one.
     */
    public final int treeDepth;

    public static final int[] fibonacciTable = {};

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + leftLength;
        this.treeDepth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    /**
     * isBalanced compares totalLength with this value. Depths of 47 or more map to
     * Integer.MAX_VALUE instead of indexing fibonacciTable.
     */
    public static int minLengthForDepth(int depth) {
        if (depth >= 47) {
            return Integer.MAX_VALUE;
        } else {
            return fibonacciTable[depth];
        }
    }

    @Override
    public final byte byteAt(int index) {
        // Example: with a 3-byte left child, index 5 reads right.byteAt(2).
        if (index < leftLength) {
            return left.byteAt(index);
        } else {
            return right.byteAt(index - leftLength);
        }
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        return substringInternal(beginIndex, endIndex);
    }

    @Override
    public final ByteString substringInternal(int beginIndex, int endIndex) {
        int length = ByteString.checkRange(beginIndex, endIndex, totalLength);
        // An empty range returns the shared EMPTY, and the full range returns this node without
        // allocating.
        if (length == 0) {
            return ByteString.EMPTY;
        } else if (length == totalLength) {
            return this;
        } else {
            ByteString left = this.left;
            int leftLength = this.leftLength;
            if (endIndex <= leftLength) {
                return left.substring(beginIndex, endIndex);
            } else {
                ByteString right = this.right;
                if (beginIndex >= leftLength) {
                    return right.substring(beginIndex - leftLength, endIndex - leftLength);
                } else {
                    // Example: left 4 bytes, right 6, substring(2, 7) builds a new node from
                    // left[2,4) and right[0,3), 5 bytes in total.
                    return new RopeByteString(left.substring(beginIndex, left.size()), right.substring(0, endIndex - leftLength));
                }
            }
        }
    }

    @Override
    public final int getDepth() {
        return treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        return totalLength >= minLengthForDepth(treeDepth);
    }

    @Override
    public final void copyTo(int sourcePos, byte[] target, int targetPos, int numberToCopy) {
        ByteString left = this.left;
        int leftLength = this.leftLength;
        if (sourcePos + numberToCopy <= leftLength) {
            left.copyTo(sourcePos, target, targetPos, numberToCopy);
            return;
        }

        ByteString right = this.right;
        if (sourcePos >= leftLength) {
            right.copyTo(sourcePos - leftLength, target, targetPos, numberToCopy);
            return;
        }

        // Same three-way split as substring. Example: left 4 bytes, copying 5 bytes from position
        // 2 copies 2 from the left and 3 from the start of the right.
        int leftFragmentLength = leftLength - sourcePos;
        left.copyTo(sourcePos, target, targetPos, leftFragmentLength);
        right.copyTo(0, target, targetPos + leftFragmentLength, numberToCopy - leftFragmentLength);
    }

    @Override
    public final Iterator<Byte> iterator() {
        return new ByteChunkIterator(this);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        // Left then right, so the output keeps byte order.
        left.writeTo(output);
        right.writeTo(output);
    }

    @Override
    public final boolean equalsByteString(ByteString otherString) {
        int thisOffset = 0;
        int otherOffset = 0;
        int bytesCompared = 0;

        // At least one side's offset is 0 after every step: the side with fewer bytes left in its
        // leaf advances to its next leaf, and both advance when the counts are equal.
        TreeLeafIterator thisIterator = new TreeLeafIterator(this);
        LeafNode referenceLeaf = thisIterator.nextLeafEntry();
        TreeLeafIterator otherIterator = new TreeLeafIterator(otherString);
        LeafNode otherLeaf = otherIterator.nextLeafEntry();

        while (true) {
            int thisRemaining = referenceLeaf.size() - thisOffset;
            int otherRemaining = otherLeaf.size() - otherOffset;
            int bytesToCompare = Math.min(thisRemaining, otherRemaining);

            boolean equalsResult;
            if (thisOffset == 0) {
                // equalsRange is called on the leaf that sits at offset 0, with the other side's
                // offset. Example: leaves [3,5] against [4,4] compare 3, then 1, then 4 bytes,
                // which reaches 8.
                equalsResult = referenceLeaf.equalsRange(otherLeaf, otherOffset, bytesToCompare);
            } else {
                equalsResult = otherLeaf.equalsRange(referenceLeaf, thisOffset, bytesToCompare);
            }
            if (!equalsResult) {
                return false;
            }

            bytesCompared += bytesToCompare;
            // The loop stops once totalLength bytes have matched, so no leaf past the end is
            // requested.
            if (bytesCompared >= totalLength) {
                if (bytesCompared == totalLength) {
                    return true;
                }
                io.sentry.b2.h();
                return false;
            }

            if (bytesToCompare == thisRemaining) {
                referenceLeaf = thisIterator.nextLeafEntry();
                thisOffset = 0;
            } else {
                thisOffset += bytesToCompare;
            }
            if (bytesToCompare == otherRemaining) {
                otherLeaf = otherIterator.nextLeafEntry();
                otherOffset = 0;
            } else {
                otherOffset += bytesToCompare;
            }
        }
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        ByteString left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialHash(h, offset, length);
        }

        ByteString right = this.right;
        if (offset >= leftLength) {
            return right.partialHash(h, offset - leftLength, length);
        }

        int leftFragmentLength = leftLength - offset;
        // The left fragment's hash becomes the seed for the right fragment, so the result matches
        // hashing the bytes in order.
        return right.partialHash(left.partialHash(h, offset, leftFragmentLength), 0, length - leftFragmentLength);
    }

    // Collects the buffers of all non-empty leaves, left to right
    private ArrayList<ByteBuffer> getCompositeNioBufferIterable() {
        ArrayList<ByteBuffer> arrayList = new ArrayList<>();
        // Holds the ancestors whose right subtrees have not been visited yet. Its depth never
        // exceeds treeDepth.
        ArrayDeque<RopeByteString> deque = new ArrayDeque<>(treeDepth);
        deque.push(this);
        ByteString right = this.left;
        while (right instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) right;
            deque.push(ropeByteString);
            right = ropeByteString.left;
        }
        LeafNode next = (LeafNode) right;
        while (true) {
            if (next == null) {
                return arrayList;
            } else {
                LeafNode curNext = null;
                if (next == null) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                // Pops the next ancestor, descends to the leftmost leaf of its right subtree, and
                // skips leaves of size 0.
                while (!deque.isEmpty()) {
                    right = ((RopeByteString) deque.pop()).right;
                    while (right instanceof RopeByteString) {
                        RopeByteString ropeByteString2 = (RopeByteString) right;
                        deque.push(ropeByteString2);
                        right = ropeByteString2.left;
                    }
                    LeafNode leaf = (LeafNode) right;
                    if (leaf.size() != 0) {
                        curNext = leaf;
                        break;
                    }
                }
                arrayList.add(next.asReadOnlyByteBuffer());
                next = curNext;
            }
        }
    }

    @Override
    public final CodedInputStream newCodedInput() {
        ArrayList<ByteBuffer> buffers = getCompositeNioBufferIterable();
        BufferedByteInputStream stream = new BufferedByteInputStream();
        stream.iterator = buffers.iterator();
        // The count is taken from the list before reading starts. index -1 means that nextBuffer
        // moves to the first buffer.
        stream.bufferCount = 0;
        for (ByteBuffer buffer : buffers) {
            stream.bufferCount++;
        }
        stream.index = -1;
        // If there is no first buffer, the stream reads from EMPTY_BUFFER, so an empty rope gives
        // an empty input.
        if (!stream.nextBuffer()) {
            stream.currentBuffer = ByteBufferUtil.EMPTY_BUFFER;
            stream.position = 0;
        }
        return CodedInputStream.newInstance(stream);
    }

    @Override
    public final ElementIterator2 byteIterator() {
        return new ByteChunkIterator(this);
    }
}

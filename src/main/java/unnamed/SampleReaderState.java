/*
 * Mutable state for one sample reader writing to a SampleOutput. It starts with two empty sparse
 * arrays, two fresh SliceInfo records and a 128-byte buffer that bitArray is built over; the
 * constructor then clears stateB's hasType and complete flags. The offsets, count, index and
 * remaining flags keep the Java defaults of zero and false until the owner sets them.
 */
package unnamed;

import android.util.SparseArray;

public final class SampleReaderState {
    public final SampleOutput source;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final SparseArray sparseA;
    public final SparseArray sparseB;
    public final BitReader bitArray;
    public byte[] bytes;
    public int count;
    public int index;
    public boolean flagThree;
    public boolean flagFour;
    public SliceInfo stateA;
    public SliceInfo stateB;
    public boolean flagFive;
    public long offsetA;
    public long offsetB;
    public long offsetC;
    public long offsetD;

    public SampleReaderState(SampleOutput sampleOutput, boolean flagOne, boolean flagTwo) {
        this.source = sampleOutput;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.sparseA = new SparseArray();
        this.sparseB = new SparseArray();
        this.stateA = new SliceInfo();
        this.stateB = new SliceInfo();
        byte[] buffer = new byte[128];
        this.bytes = buffer;
        this.bitArray = new BitReader(0, buffer, 0, 4);
        this.flagThree = false;
        this.flagFour = false;
        SliceInfo sliceInfo = this.stateB;
        sliceInfo.hasType = false;
        sliceInfo.complete = false;
    }
}

/*
 * Holds two integer ids, five SparseArray instances created empty, and two untyped slots, payload
 * and tag. The ids and arrays are fixed at construction, while payload and tag may be replaced at
 * any time.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder2 {

    public final SparseArray firstCache;

    public final SparseArray fifthCache;

    public final SparseArray fourthCache;
    public final int primaryId;

    public final SparseArray secondCache;
    public final int secondaryId;

    public final SparseArray thirdCache;

    /**
     * Public and non-final, these start as null until a caller assigns them.
     */
    public Object payload;
    public Object tag;
    public SparseArrayHolder2(int primaryId, int secondaryId, int type) {

        // All three branches do the same work, so every type value (1, 2 or any other) yields
        // identical state, and type itself is not stored.
        switch (type) {
            default:
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                firstCache = new SparseArray();
                secondCache = new SparseArray();
                thirdCache = new SparseArray();
                fourthCache = new SparseArray();
                fifthCache = new SparseArray();
                break;
            case 1:
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                firstCache = new SparseArray();
                secondCache = new SparseArray();
                thirdCache = new SparseArray();
                fourthCache = new SparseArray();
                fifthCache = new SparseArray();
                break;
            case 2:
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                firstCache = new SparseArray();
                secondCache = new SparseArray();
                thirdCache = new SparseArray();
                fourthCache = new SparseArray();
                fifthCache = new SparseArray();
                break;
        }
    }
}

/*
 * Pooled point with double coordinates. getInstance reuses a pooled object and overwrites both
 * coordinates, recycle hands the object back, and instantiate lets the pool create fresh points.
 */
package unnamed;

public final class MPPointD extends IndexedItem2 {
    public static final ObjectPool POOL = ObjectPool.create(64, new MPPointD());
    public double x = 0.0d;
    public double y = 0.0d;

    static {
        POOL.replenishPercentage = 0.5f;
    }

    public static MPPointD getInstance(double x, double y) {
        MPPointD result = (MPPointD) POOL.get();
        result.x = x;
        result.y = y;
        return result;
    }

    /**
     * Do not use a point after recycling it, because a later getInstance may hand out the same
     * object.
     */
    public static void recycle(MPPointD pointD) {
        POOL.recycle(pointD);
    }

    @Override
    public final IndexedItem2 instantiate() {
        return new MPPointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}

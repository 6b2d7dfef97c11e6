/*
 * Float point reused through a shared pool: obtain takes an instance and overwrites both
 * coordinates, and recycle hands it back.
 */
package unnamed;

public final class PooledPoint extends IndexedItem2 {
    public static final ObjectPool POOL;
    public float x;
    public float y;

    static {
        ObjectPool create = ObjectPool.create(32, new PooledPoint());
        POOL = create;
        create.loadFactor = 0.5f;
    }

    public PooledPoint() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    public PooledPoint(int i) {
    }

    public static PooledPoint obtain(float x, float y) {
        // Both coordinates are overwritten, so values left by an earlier user never come out of
        // obtain.
        PooledPoint point = (PooledPoint) POOL.get();
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(PooledPoint point) {
        POOL.recycle(point);
    }

    @Override // unnamed.IndexedItem2
    public final IndexedItem2 copy() {
        return new PooledPoint();
    }
}

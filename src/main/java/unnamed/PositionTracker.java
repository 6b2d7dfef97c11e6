package unnamed;

public final class PositionTracker {
    public int changeCount;
    public float x;
    public float y;
    public int pointerCount;
    public int historySize;

    // Counts every call whose position differs from the last stored one.
    public final void update(float x, float y, int pointerCount, int historySize) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, x) != 0 || Float.compare(this.y, y) != 0) {
            this.changeCount++;
        }
        // Pointer count and history size never affect changeCount.
        this.pointerCount = pointerCount;
        this.historySize = historySize;
        this.x = x;
        this.y = y;
    }
}

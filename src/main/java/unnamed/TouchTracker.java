/*
 * Builds touch statistics from raw MotionEvents: a count for each action, where the current
 * gesture started, and the screen-space path length since the last down.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchTracker {
    public double lastRawX;
    public double lastRawY;
    public long downCount;
    public long moveCount;
    public long upCount;
    public long cancelCount;
    public double totalDistance;

    public float downX;

    public float downY;

    public float downRawX;

    public float downRawY;

    public final void onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Codes 0 to 3 are MotionEvent's DOWN, UP, MOVE and CANCEL. A down resets the distance
            // and anchors the path at the raw point.
            case 0:
                downCount++;
                totalDistance = 0;
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downX = event.getX();
                downY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                break;
            case 1:
                upCount++;
                totalDistance += Math.hypot(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case 2:
                // A batched move counts its history samples plus the current one, so a history
                // size of 3 adds 4. The distance, though, adds only the straight line from the
                // last point to this one.
                moveCount += (event.getHistorySize() + 1);
                totalDistance += Math.hypot(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case 3:
                // A cancel leaves the distance and the last point unchanged.
                cancelCount++;
                break;
        }
    }
}

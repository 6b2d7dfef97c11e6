/*
 * Callbacks for scroll progress and finish, each passing progress, a height difference, a total
 * height and a withFeed flag, plus size and position changes.
 */
package unnamed;

public interface ScrollListener2 {
    void onProgress(float progress, int heightDiff, int totalHeight, boolean withFeed);

    void onSizeChanged(int width, int height);

    void onPositionChanged(int x, int y);

    void onFinished(float progress, int heightDiff, int totalHeight, boolean withFeed);
}

/*
 * Contract for creating, disposing and touching platform views, clearing their focus and setting
 * their direction.
 */
package unnamed;

public interface PlatformViewBridge {

    void createPlatformView(ViewCreationRequest request);

    void dispose(int i);

    boolean isSurfaceControlEnabled();

    void onTouch(ViewTouchEvent touch);

    void setDirection(int i, int i2);

    void clearFocus(int i);
}

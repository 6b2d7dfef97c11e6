/*
 * Listener for frame changes, with optional no-op start and stop hooks.
 */
package unnamed;

/**
 *
 * 回调
 * */
public interface AnimationCallback {
    void onFrameChanged(int frameIndex);//已改变

    default void onStart2() {
    }//开始

    default void onStop() {
    }

}

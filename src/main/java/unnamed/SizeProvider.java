/*
 * Reports a frame count plus a width and height.
 */
package unnamed;

public interface SizeProvider {
    int getFrameCount();
    int getHeight();
    int getWidth();
}

/*
 * Mutable holder pairing an integer width and height with a float scale.
 */
package unnamed;

public final class ImageMetrics {
	public float scale;
	public int width;
	public int height;
}

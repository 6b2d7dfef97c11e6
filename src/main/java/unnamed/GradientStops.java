/*
 * Holds a gradient's colors with their start positions and validates them on construction. Both
 * arrays must have the same nonzero length, and the start points must rise strictly: {0, 0.5, 1}
 * passes, while {0, 0.5, 0.5} fails.
 */
package unnamed;

public final class GradientStops {

	public final int[] colors;
	public final float[] startPoints;
	public final int stopCount;

	public GradientStops(int[] colors, float[] startPoints, int stopCount) {
		this.colors = colors;
		this.startPoints = startPoints;
		this.stopCount = stopCount;
		if (colors.length != startPoints.length) {
			Logger2.throwIllegalArgument("colors and startPoints should be same length");
			throw null;
		} else if (colors.length == 0) {
			Logger2.throwIllegalArgument("No colors have been defined");
			throw null;
		} else {
			int length = startPoints.length;
			for (int i = 1; i < length; i++) {
				float[] points = this.startPoints;
				// Only a strictly greater value continues, so equal neighbours also fail.
				if (points[i] > points[i - 1]) {
					continue;
				}
				Logger2.throwIllegalArgument("startPoints should be in increasing order");
				throw null;
			}
		}
	}

}

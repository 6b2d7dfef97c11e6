/*
 * Builds a piecewise 2D path from timed points and evaluates position and slope on it. Each
 * interval between consecutive times becomes either a straight segment or a quarter-ellipse arc.
 * The array constructor fills data with one ArcInterpolator per interval and sets mode 0. The
 * no-argument constructor sets mode 1 and leaves data null, and in that mode every method treats
 * data as a double[] of fixed values. Evaluation picks the first segment whose endPos is not below
 * t, and outside the covered time range it extends the first or last segment linearly. The static
 * ArcInterpolator.ANGLE_TABLE is shared scratch space that is rewritten for every arc built.
 */
package unnamed;

import java.util.Arrays;

public final class CurveInterpolator extends ReduceHelperBase {
    /**
     * Holds an ArcInterpolator[] in mode 0 and a double[] in any other mode. Every access casts
     * data to the type its mode implies, so storing the other type causes a ClassCastException.
     */
    public Object data;
    public final int mode;

    /**
     * Expects times in ascending order with at least two entries, types with at least times.length
     * - 1 entries, and each points row holding x at index 0 and y at index 1. With a single time,
     * data becomes an empty array and the evaluators fail on their [0] access.
     */
    public CurveInterpolator(int[] types, double[] times, double[][] points) {
        this.mode = 0;
        this.data = new ArcInterpolator[(times.length - 1)];
        // orientation of the last arc, flipped by type 3
        int lastArc = 1;
        // A type outside 0 to 5 leaves arcMode unchanged, and arcMode starts at 1, so an unknown
        // type repeats the previous interval's shape.
        int arcMode = 1;
        for (int index = 0; index < ((ArcInterpolator[]) this.data).length; index++) {
            if (types[index] != 0) {
                if (types[index] == 1) {
                    lastArc = 1;
                    arcMode = lastArc;
                } else if (types[index] == 2) {
                    lastArc = 2;
                    arcMode = lastArc;
                } else if (types[index] == 3) {
                    // Type 3 alternates with the last arc: types 1, 3, 3 give arc modes 1, 2, 1,
                    // and because lastArc starts at 1, a leading 3 gives 2.
                    if (lastArc != 1) {
                        lastArc = 1;
                    } else {
                        lastArc = 2;
                    }
                    arcMode = lastArc;
                } else if (types[index] == 4) {
                    arcMode = 4;
                } else if (types[index] == 5) {
                    arcMode = 5;
                }
            } else {
                // Type 0 forces a straight segment whatever dx and dy are.
                arcMode = 3;
            }
            double startTime = times[index];
            int next = index + 1;
            double endTime = times[next];
            double x1 = points[index][0];
            double y1 = points[index][1];
            double x2 = points[next][0];
            double y2 = points[next][1];
            ArcInterpolator arcInterpolator = new ArcInterpolator();
            arcInterpolator.enabled = false;
            double dx = x2 - x1;
            double dy = y2 - y1;
            boolean reversed;
            // reversed decides which corner anchors the arc. Mode 1 is always reversed, modes 2
            // and 3 never are, mode 4 reverses when dy > 0 and mode 5 when dy < 0.
            if (arcMode != 1) {
                if (arcMode == 4) {
                    reversed = dy > 0.0d;
                } else if (arcMode != 5) {
                    reversed = false;
                } else {
                    reversed = dy < 0.0d;
                }
                arcInterpolator.reversed = reversed;
            } else {
                arcInterpolator.reversed = true;
                reversed = true;
            }
            arcInterpolator.startPos = startTime;
            arcInterpolator.endPos = endTime;
            // scale converts elapsed time into a 0..1 fraction of this interval; equal consecutive
            // times make duration 0 and scale infinite.
            double duration = endTime - startTime;
            arcInterpolator.scale = 1.0d / duration;
            // A step with |dx| or |dy| under 0.001 is treated as straight even when an arc type
            // was requested, because one semi-axis would be almost zero.
            if (3 == arcMode || Math.abs(dx) < 0.001d || Math.abs(dy) < 0.001d) {
                // straight segment
                arcInterpolator.enabled = true;
                arcInterpolator.startA = x1;
                arcInterpolator.endA = x2;
                arcInterpolator.startB = y1;
                arcInterpolator.endB = y2;
                // spanStart is the straight length, length is that length per unit time, and
                // offsetX/offsetY are constant x and y rates. For example, (0,0) to (3,4) over 2
                // time units gives spanStart 5, length 2.5 and rates 1.5 and 2.
                double hypot = Math.hypot(dy, dx);
                arcInterpolator.spanStart = hypot;
                arcInterpolator.length = hypot * arcInterpolator.scale;
                arcInterpolator.offsetX = dx / duration;
                arcInterpolator.offsetY = dy / duration;
            } else {
                // Maps arc-length fractions 0, 0.01, ..., 1 to fractions of the 90-degree sweep.
                double[] lookup = new double[101];
                arcInterpolator.lookup = lookup;
                // dirX and dirY are signed semi-axes: reversed negates x, otherwise y is negated.
                // The corner used as offset is (x2, y1) when reversed and (x1, y2) otherwise.
                arcInterpolator.dirX = dx * (double) (reversed ? -1 : 1);
                arcInterpolator.dirY = dy * (double) (reversed ? 1 : -1);
                arcInterpolator.offsetX = reversed ? x2 : x1;
                arcInterpolator.offsetY = reversed ? y1 : y2;
                // Sampled points run from (0, height) at 0 degrees to (dx, 0) at 90 degrees.
                double height = y1 - y2;
                double total = 0.0d;
                double prevY = 0.0d;
                double prevX = 0.0d;
                // accumulated arc length over 91 sampled angles
                for (int step = 0; step < 91; step++) {
                    // step * 90 / 90 equals step, so the samples are one degree apart, from 0
                    // through 90.
                    double radians = Math.toRadians((((double) step) * 90.0d) / 90.0d);
                    double sin = Math.sin(radians);
                    double cos = Math.cos(radians);
                    double px = sin * dx;
                    double py = cos * height;
                    // Slots 1 to 90 receive running chord-length sums, so they never decrease,
                    // which the binary search below relies on.
                    if (step > 0) {
                        total += Math.hypot(px - prevX, py - prevY);
                        ArcInterpolator.ANGLE_TABLE[step] = total;
                    }
                    prevY = py;
                    prevX = px;
                }
                // spanStart becomes the approximate arc length, and dividing each slot by it makes
                // slot 90 exactly 1.
                arcInterpolator.spanStart = total;
                for (int step = 0; step < 91; step++) {
                    double[] table = ArcInterpolator.ANGLE_TABLE;
                    table[step] = table[step] / arcInterpolator.spanStart;
                }
                for (int step = 0; step < 101; step++) {
                    // fraction steps through 0, 0.01, ..., 1.0.
                    double fraction = ((double) step) / (((double) 101) - 1.0d);
                    int binarySearch = Arrays.binarySearch(ArcInterpolator.ANGLE_TABLE, fraction);
                    // An exact hit at slot k maps to angle fraction k / 90.
                    if (binarySearch >= 0) {
                        lookup[step] = ((double) binarySearch) / (((double) 91) - 1.0d);
                    } else if (binarySearch == -1) {
                        lookup[step] = 0.0d;
                    } else {
                        // Otherwise binarySearch returned -(p + 1) for insertion point p, so
                        // insertion is p + 1 and the result interpolates linearly between slots p
                        // - 1 and p. For example, p = 45 with slots 0.49 and 0.51 and fraction 0.5
                        // gives (0.5 + 44) / 90.
                        int insertion = -binarySearch;
                        double[] table = ArcInterpolator.ANGLE_TABLE;
                        double low = table[insertion - 2];
                        lookup[step] = ((fraction - low) / (table[insertion - 1] - low) + (insertion - 2)) / 90.0d;
                    }
                }
                // Arc length per unit time.
                arcInterpolator.length = arcInterpolator.spanStart * arcInterpolator.scale;
            }
            ((ArcInterpolator[]) this.data)[index] = arcInterpolator;
        }
    }
    
    /**
     * Leaves data null, so a double[] must be assigned to data before any evaluator runs in this
     * mode.
     */
    public CurveInterpolator() {
        this.mode = 1;
    }
    
    /**
     * Returns only the x coordinate. In mode 0, straight segments use interpolateX and arcs use
     * getHandleX after updateAngle; any other mode returns data[0].
     */
    @Override
    public final double easeCurve(double t) {
        switch (this.mode) {
            default:
                return ((double[]) this.data)[0];
            case 0:
                // Before the first start time, the start value is extended along a line. delta is
                // negative here and is multiplied by offsetX for a straight segment or by
                // getNormalX at the start time for an arc.
                if (t < ((ArcInterpolator[]) this.data)[0].startPos) {
                    double start = ((ArcInterpolator[]) this.data)[0].startPos;
                    double delta = t - start;
                    if (((ArcInterpolator[]) this.data)[0].enabled) {
                        return ((ArcInterpolator[]) this.data)[0].interpolateX(start) + (delta * ((ArcInterpolator[]) this.data)[0].offsetX);
                    }
                    ((ArcInterpolator[]) this.data)[0].updateAngle(start);
                    // updateAngle is called with the same time just before the handle and normal
                    // getters are read, and every arc evaluation in this class keeps that order.
                    return ((ArcInterpolator[]) this.data)[0].getHandleX() + (delta * ((ArcInterpolator[]) this.data)[0].getNormalX());
                } else if (t > ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].endPos) {
                    double end = ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].endPos;
                    if (((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].enabled) {
                        return ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].interpolateX(end) + ((t - end) * ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].offsetX);
                    }
                    ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].updateAngle(end);
                    return ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].getHandleX() + ((t - end) * ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].getNormalX());
                } else {
                    // The first segment whose endPos is at least t is used, so a t exactly on a
                    // boundary comes from the earlier segment; this depends on times being
                    // ascending.
                    for (int i = 0; i < ((ArcInterpolator[]) this.data).length; i++) {
                        if (t <= ((ArcInterpolator[]) this.data)[i].endPos) {
                            if (((ArcInterpolator[]) this.data)[i].enabled) {
                                return ((ArcInterpolator[]) this.data)[i].interpolateX(t);
                            }
                            ((ArcInterpolator[]) this.data)[i].updateAngle(t);
                            return ((ArcInterpolator[]) this.data)[i].getHandleX();
                        }
                    }
                    // Reached only when every comparison above is false, for example with t = NaN.
                    return Double.NaN;
                }
        }
    }

    /**
     * Writes x to out[0] and y to out[1], choosing the segment and extrapolating the same way as
     * easeCurve. In other modes it copies all of data into out, which must be at least as long.
     */
    @Override
    public final void getPosition(double t, double[] out) {
        switch (this.mode) {
            default:
                double[] values = (double[]) this.data;
                System.arraycopy(values, 0, out, 0, values.length);
                return;
            case 0:
                if (t < ((ArcInterpolator[]) this.data)[0].startPos) {
                    double start = ((ArcInterpolator[]) this.data)[0].startPos;
                    double delta = t - start;
                    if (((ArcInterpolator[]) this.data)[0].enabled) {
                        out[0] = ((ArcInterpolator[]) this.data)[0].interpolateX(start) + (((ArcInterpolator[]) this.data)[0].offsetX * delta);
                        out[1] = ((ArcInterpolator[]) this.data)[0].interpolateY(start) + (delta * ((ArcInterpolator[]) this.data)[0].offsetY);
                        return;
                    }
                    ((ArcInterpolator[]) this.data)[0].updateAngle(start);
                    out[0] = ((ArcInterpolator[]) this.data)[0].getHandleX() + (((ArcInterpolator[]) this.data)[0].getNormalX() * delta);
                    out[1] = ((ArcInterpolator[]) this.data)[0].getHandleY() + (delta * ((ArcInterpolator[]) this.data)[0].getNormalY());
                } else if (t > ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].endPos) {
                    int length = ((ArcInterpolator[]) this.data).length - 1;
                    double end = ((ArcInterpolator[]) this.data)[length].endPos;
                    double delta = t - end;
                    if (((ArcInterpolator[]) this.data)[length].enabled) {
                        out[0] = ((ArcInterpolator[]) this.data)[length].interpolateX(end) + (((ArcInterpolator[]) this.data)[length].offsetX * delta);
                        out[1] = ((ArcInterpolator[]) this.data)[length].interpolateY(end) + (delta * ((ArcInterpolator[]) this.data)[length].offsetY);
                        return;
                    }
                    ((ArcInterpolator[]) this.data)[length].updateAngle(end);
                    out[0] = ((ArcInterpolator[]) this.data)[length].getHandleX() + (((ArcInterpolator[]) this.data)[length].getNormalX() * delta);
                    out[1] = ((ArcInterpolator[]) this.data)[length].getHandleY() + (delta * ((ArcInterpolator[]) this.data)[length].getNormalY());
                } else {
                    int i = 0;
                    while (true) {
                        // In the case that leads easeCurve to NaN, such as t = NaN, the method
                        // returns here and leaves out unchanged.
                        if (i >= ((ArcInterpolator[]) this.data).length) {
                            return;
                        }
                        if (t > ((ArcInterpolator[]) this.data)[i].endPos) {
                            i++;
                        } else if (((ArcInterpolator[]) this.data)[i].enabled) {
                            out[0] = ((ArcInterpolator[]) this.data)[i].interpolateX(t);
                            out[1] = ((ArcInterpolator[]) this.data)[i].interpolateY(t);
                            return;
                        } else {
                            ((ArcInterpolator[]) this.data)[i].updateAngle(t);
                            out[0] = ((ArcInterpolator[]) this.data)[i].getHandleX();
                            out[1] = ((ArcInterpolator[]) this.data)[i].getHandleY();
                            return;
                        }
                    }
                }
        }
    }

    /**
     * Computes the same x and y values as getPosition, cast to float; the default mode copies data
     * element by element into the float array.
     */
    @Override
    public final void getVelocity(double t, float[] out) {
        switch (this.mode) {
            default:
                for (int i = 0; i < ((double[]) this.data).length; i++) {
                    out[i] = (float) ((double[]) this.data)[i];
                }
                return;
            case 0:
                if (t < ((ArcInterpolator[]) this.data)[0].startPos) {
                    double start = ((ArcInterpolator[]) this.data)[0].startPos;
                    double delta = t - start;
                    if (((ArcInterpolator[]) this.data)[0].enabled) {
                        out[0] = (float) (((ArcInterpolator[]) this.data)[0].interpolateX(start) + (((ArcInterpolator[]) this.data)[0].offsetX * delta));
                        out[1] = (float) (((ArcInterpolator[]) this.data)[0].interpolateY(start) + (delta * ((ArcInterpolator[]) this.data)[0].offsetY));
                        return;
                    }
                    ((ArcInterpolator[]) this.data)[0].updateAngle(start);
                    out[0] = (float) (((ArcInterpolator[]) this.data)[0].getHandleX() + (((ArcInterpolator[]) this.data)[0].getNormalX() * delta));
                    out[1] = (float) (((ArcInterpolator[]) this.data)[0].getHandleY() + (delta * ((ArcInterpolator[]) this.data)[0].getNormalY()));
                } else if (t > ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].endPos) {
                    int length = ((ArcInterpolator[]) this.data).length - 1;
                    double end = ((ArcInterpolator[]) this.data)[length].endPos;
                    double delta = t - end;
                    if (((ArcInterpolator[]) this.data)[length].enabled) {
                        out[0] = (float) (((ArcInterpolator[]) this.data)[length].interpolateX(end) + (((ArcInterpolator[]) this.data)[length].offsetX * delta));
                        out[1] = (float) (((ArcInterpolator[]) this.data)[length].interpolateY(end) + (delta * ((ArcInterpolator[]) this.data)[length].offsetY));
                        return;
                    }
                    ((ArcInterpolator[]) this.data)[length].updateAngle(end);
                    out[0] = (float) (((ArcInterpolator[]) this.data)[length].getHandleX() + (((ArcInterpolator[]) this.data)[length].getNormalX() * delta));
                    out[1] = (float) (((ArcInterpolator[]) this.data)[length].getHandleY() + (delta * ((ArcInterpolator[]) this.data)[length].getNormalY()));
                } else {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= ((ArcInterpolator[]) this.data).length) {
                            return;
                        }
                        if (t > ((ArcInterpolator[]) this.data)[i2].endPos) {
                            i2++;
                        } else if (((ArcInterpolator[]) this.data)[i2].enabled) {
                            out[0] = (float) ((ArcInterpolator[]) this.data)[i2].interpolateX(t);
                            out[1] = (float) ((ArcInterpolator[]) this.data)[i2].interpolateY(t);
                            return;
                        } else {
                            ((ArcInterpolator[]) this.data)[i2].updateAngle(t);
                            out[0] = (float) ((ArcInterpolator[]) this.data)[i2].getHandleX();
                            out[1] = (float) ((ArcInterpolator[]) this.data)[i2].getHandleY();
                            return;
                        }
                    }
                }
        }
    }

    /**
     * t is first clamped to the covered range, so outside it the end segments' rates hold
     * constant. Straight segments report their fixed offsetX and offsetY, and arcs report
     * getNormalX and getNormalY after updateAngle. In other modes every out entry up to data's
     * length is set to 0.
     */
    @Override
    public final void getSlope(double t, double[] out) {
        switch (this.mode) {
            default:
                for (int i = 0; i < ((double[]) this.data).length; i++) {
                    out[i] = 0.0;
                }
                return;
            case 0:
                if (t < ((ArcInterpolator[]) this.data)[0].startPos) {
                    t = ((ArcInterpolator[]) this.data)[0].startPos;
                } else if (t > ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].endPos) {
                    t = ((ArcInterpolator[]) this.data)[((ArcInterpolator[]) this.data).length - 1].endPos;
                }
                for (int i2 = 0; i2 < ((ArcInterpolator[]) this.data).length; i2++) {
                    if (t <= ((ArcInterpolator[]) this.data)[i2].endPos) {
                        if (((ArcInterpolator[]) this.data)[i2].enabled) {
                            out[0] = ((ArcInterpolator[]) this.data)[i2].offsetX;
                            out[1] = ((ArcInterpolator[]) this.data)[i2].offsetY;
                            return;
                        }
                        ((ArcInterpolator[]) this.data)[i2].updateAngle(t);
                        out[0] = ((ArcInterpolator[]) this.data)[i2].getNormalX();
                        out[1] = ((ArcInterpolator[]) this.data)[i2].getNormalY();
                        return;
                    }
                }
                // Reached when clamping cannot help, for example t = NaN, and out is left
                // unchanged.
                return;
        }
    }
}

/*
 * Holds one path command as a type char plus its float arguments, and draws an elliptical arc onto
 * an android Path as cubic Bezier curves. addArc maps both endpoints into a frame where the
 * ellipse is a unit circle and finds the center there. It then walks the sweep in segments of at
 * most 45 degrees and emits one curve for each.
 */
package unnamed;

import android.graphics.Path;

public final class PathNode {
    public final float[] points;
    public char type;

    public PathNode(char c, float[] fArr) {
        this.type = c;
        this.points = fArr;
    }

    public PathNode(PathNode pathNode) {
        this.type = pathNode.type;
        float[] fArr = pathNode.points;
        this.points = PreferenceUtils.copyArray(fArr, fArr.length);
    }

    public static void addArc(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Rotating by minus the rotation and dividing by each radius turns the ellipse into a unit
        // circle.
        double x0 = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double y0 = (currentY * cos + -startX * sin) / ry;
        double targetY = endY;
        double x1 = (targetY * sin + endX * cos) / rx;
        double y1 = (targetY * cos + -endX * sin) / ry;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Identical endpoints define no arc, so nothing is drawn.
        if (distanceSquared == 0.0) {
            io.sentry.android.core.q0.q("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle, the center lies d times sqrt(1/d² − 1/4) from the chord's midpoint for
        // a chord of length d, so this turns negative once d exceeds the diameter 2.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            io.sentry.android.core.q0.q("PathParser", "Points are too far apart " + distanceSquared);
            // Grow the radii just enough for the arc to reach both points
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArc(path, startX, startY, endX, endY, radiusX * adjust, adjust * radiusY, rotation, largeArc, sweep);
            return;
        }
        double scale = Math.sqrt(discriminant);
        double scaledDx = scale * dx;
        double scaledDy = scale * dy;
        double centerX;
        double centerY;
        // Equal largeArc and sweep flags take the center on one side of the chord, and differing
        // flags take the other.
        if (largeArc == sweep) {
            centerX = midX - scaledDy;
            centerY = midY + scaledDx;
        } else {
            centerX = midX + scaledDy;
            centerY = midY - scaledDx;
        }
        double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
        double sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
        // If the atan2 difference turns against the sweep flag, a full turn is added or removed so
        // that its sign matches.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // The scaling and rotation are undone here to place the center back in path coordinates.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // Each segment spans at most π/4: a sweep of π gives 4 segments of 45 degrees each.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        double derivX = negRxCos * sinStart - rySin * cosStart;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        double anglePerSegment = sweepAngle / segments;
        double derivY = cosStart * ryCos + sinStart * negRxSin;
        int i = 0;
        // Approximate the arc with one cubic Bezier per segment
        while (i < segments) {
            double angle = startAngle + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double nextX = rx * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
            double nextY = ryCos * sinAngle + (rx * sinTheta * cosAngle + arcCenterY);
            double nextDerivX = negRxCos * sinAngle - rySin * cosAngle;
            double nextDerivY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // This is the tangent length of the Bezier that approximates an arc of angle delta;
            // for delta = π/4 it is about 0.265.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (derivX * alpha + currentX), (float) (derivY * alpha + currentY), (float) (nextX - alpha * nextDerivX), (float) (nextY - alpha * nextDerivY), (float) nextX, (float) nextY);
            i++;
            // The segment's end point and tangent become the start of the next segment.
            currentY = nextY;
            startAngle = angle;
            derivY = nextDerivY;
            currentX = nextX;
            derivX = nextDerivX;
        }
    }
}

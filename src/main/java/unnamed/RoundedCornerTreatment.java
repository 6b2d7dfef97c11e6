/*
 * Draws a rounded corner: the radius is interpolation times size, the quarter arc sweeps 90
 * degrees from 180 inside a square of side twice the radius, and a matching shadow operation is
 * added.
 */
package unnamed;

public final class RoundedCornerTreatment extends CallerUtils {
    @Override
    public void getCornerPath(ShapePath shapePath, float interpolation, float size) {
        float radius = interpolation * size;
        shapePath.addArc(0.0f, radius, 180.0f, 90.0f);
        float diameter = radius * 2.0f;
        ArcShape arcShape = new ArcShape(0.0f, 0.0f, diameter, diameter);
        arcShape.startAngle = 180.0f;
        arcShape.sweepAngle = 90.0f;
        shapePath.pathOperations.add(arcShape);
        RadialShadowDrawer radialShadowDrawer = new RadialShadowDrawer(arcShape);
        shapePath.setAngle(180.0f);
        shapePath.shadowCompatOperations.add(radialShadowDrawer);
        shapePath.startAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float arcRadius = (diameter - 0.0f) / 2.0f;
        // The end point sits at 270 degrees on the arc; for example, interpolation 0.5 and size 20
        // give radius 10, center 10 and end (10, 0).
        shapePath.endX = ((float) Math.cos(Math.toRadians(270.0d))) * arcRadius + center;
        shapePath.endY = (arcRadius * ((float) Math.sin(Math.toRadians(270.0d)))) + center;
    }
}

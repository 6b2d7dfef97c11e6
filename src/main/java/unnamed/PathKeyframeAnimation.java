/*
 * Produces the Path for a shape animation. Each frame interpolates the keyframe's start and end
 * shapes vertex by vertex into a reused scratch shape. It then passes that shape through each
 * modifier in the list, which can split sharp corners into two vertices joined by a curve, and
 * writes the final shape into a reused Path. When a value callback is set, the callback instead
 * receives paths of the raw start and end shapes and decides the result. Otherwise each call
 * returns the same Path object and overwrites the previous result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * Scratch shape reused by every call; its vertex list is resized to the vertex count being
     * interpolated.
     */
    public final ShapeData tempShapeData = new ShapeData();
    public final Path tempPath = new Path();
    /**
     * Created together on the first call made while a value callback is set, then refilled on each
     * call.
     */
    public Path fromPath;
    public Path toPath;
    /**
     * ListBinder modifiers, applied from last to first. Null or empty means none, which
     * hasValueCallbackOverride reports.
     */
    public ArrayList trimPathModifiers;

    public PathKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress) {
        ShapeData shapeData;
        ShapeData shapeData2 = (ShapeData) keyframe.startValue;
        ShapeData shapeData3 = (ShapeData) keyframe.endValue;
        ShapeData newShapeData = this.tempShapeData;
        // With no end shape, the start shape is used for both ends of every interpolation.
        if (shapeData3 == null) {
            shapeData = shapeData2;
        } else {
            shapeData = shapeData3;
        }
        ArrayList vertices = newShapeData.vertices;
        if (newShapeData.initialPoint == null) {
            newShapeData.initialPoint = new PointF();
        }
        boolean newShapeData2 = shapeData2.closed;
        ArrayList vertices1 = shapeData2.vertices;
        // The result is closed if either shape is closed, so an open start with a closed end is
        // closed for the whole keyframe.
        boolean z = newShapeData2 || shapeData.closed;
        newShapeData.closed = z;
        // Mismatched vertex counts only log a warning; the extra vertices of the longer shape are
        // ignored.
        if (vertices1.size() != shapeData.vertices.size()) {
            Logger2.warn("Curves must have the same number of control points. Shape 1: " + vertices1.size() + "\tShape 2: " + shapeData.vertices.size());
        }
        int i = Math.min(vertices1.size(), shapeData.vertices.size());
        // Shapes of 5 and 4 vertices give a count of 4, so a scratch list left at 5 by an earlier
        // frame drops its last entry, and a list at 3 gains one new curve.
        if (vertices.size() < i) {
            for (int i2 = vertices.size(); i2 < i; i2++) {
                vertices.add(new CubicCurveData());
            }
        } else if (vertices.size() > i) {
            for (int i3 = vertices.size() - 1; i3 >= i; i3--) {
                vertices.remove(vertices.size() - 1);
            }
        }
        PointF pointF = shapeData2.initialPoint;
        PointF pointF2 = shapeData.initialPoint;
        float f3 = GeometryUtils.lerp(pointF.x, pointF2.x, keyframeProgress);
        float f4 = GeometryUtils.lerp(pointF.y, pointF2.y, keyframeProgress);
        PointF pointF3 = newShapeData.initialPoint;
        if (pointF3 == null) {
            pointF3 = new PointF();
            newShapeData.initialPoint = pointF3;
        }
        pointF3.set(f3, f4);
        // Each index is written independently, so the backward loop order does not change the
        // result.
        for (int i4 = vertices.size() - 1; i4 >= 0; i4--) {
            CubicCurveData curveData = (CubicCurveData) vertices1.get(i4);
            CubicCurveData curveData2 = (CubicCurveData) shapeData.vertices.get(i4);
            PointF pointF4 = curveData.controlPoint1;
            PointF pointF5 = curveData.vertex;
            PointF pointF6 = curveData.controlPoint2;
            PointF pointF7 = curveData2.controlPoint1;
            PointF pointF8 = curveData2.vertex;
            PointF pointF9 = curveData2.controlPoint2;
            CubicCurveData curveData3 = (CubicCurveData) vertices.get(i4);
            float f3_1 = GeometryUtils.lerp(pointF4.x, pointF7.x, keyframeProgress);
            float f4_1 = GeometryUtils.lerp(pointF4.y, pointF7.y, keyframeProgress);
            curveData3.controlPoint1.set(f3_1, f4_1);
            CubicCurveData curveData4 = (CubicCurveData) vertices.get(i4);
            float f3_2 = GeometryUtils.lerp(pointF5.x, pointF8.x, keyframeProgress);
            float f4_2 = GeometryUtils.lerp(pointF5.y, pointF8.y, keyframeProgress);
            curveData4.vertex.set(f3_2, f4_2);
            CubicCurveData curveData5 = (CubicCurveData) vertices.get(i4);
            float f3_3 = GeometryUtils.lerp(pointF6.x, pointF9.x, keyframeProgress);
            float f4_3 = GeometryUtils.lerp(pointF6.y, pointF9.y, keyframeProgress);
            curveData5.controlPoint2.set(f3_3, f4_3);
        }
        List list = this.trimPathModifiers;
        if (list != null) {
            // Each modifier replaces sharp corners with two curve points, in reverse order
            int i5 = list.size() - 1;
            while (true) {
                ArrayList arrayList = newShapeData.vertices;
                if (i5 >= 0) {
                    ListBinder binder = (ListBinder) this.trimPathModifiers.get(i5);
                    // The result is discarded; the call throws NullPointerException if the list
                    // entry is null.
                    binder.getClass();
                    // A modifier is skipped when the shape has 2 or fewer vertices or its value is
                    // 0, and the shape then passes unchanged to the next modifier.
                    if (arrayList.size() > 2) {
                        float fFloatValue = ((Float) binder.source.e()).floatValue();
                        if (fFloatValue != 0.0f) {
                            boolean closed = newShapeData.closed;
                            // Counting pass. A vertex whose incoming control point, previous
                            // vertex and own first control point all coincide needs two output
                            // vertices; any other vertex needs one. The first and last vertices of
                            // an open shape always count one. For example, a closed shape of 4
                            // such vertices gives 8, and an open one of 3 gives 1 + 2 + 1 = 4.
                            int size = arrayList.size() - 1;
                            int i10 = 0;
                            while (size >= 0) {
                                CubicCurveData curveData6 = (CubicCurveData) arrayList.get(size);
                                CubicCurveData curveData7 = (CubicCurveData) arrayList.get(ListBinder.floorDiv(size - 1, arrayList.size()));
                                // On an open shape the first vertex has no previous curve, so the
                                // shape's initial point serves as both the incoming control point
                                // and the previous vertex.
                                PointF pointF10 = (size != 0 || closed) ? curveData7.controlPoint2 : newShapeData.initialPoint;
                                PointF pointF11 = (size != 0 || closed) ? curveData7.vertex : pointF10;
                                PointF pointF12 = curveData6.controlPoint1;
                                int i11 = (newShapeData.closed || !(size == 0 || size == arrayList.size() - 1)) ? 0 : 1;
                                if (pointF11.equals(pointF10) && pointF12.equals(pointF10) && i11 == 0) {
                                    i10 += 2;
                                } else {
                                    i10++;
                                }
                                size--;
                            }
                            ShapeData shapeData4 = binder.subscription;
                            // The output shape is cached on the binder and rebuilt with fresh
                            // curves only when the needed vertex count changes. It starts open at
                            // (0, 0) and then takes the input's closed flag and initial point.
                            if (shapeData4 == null || shapeData4.vertices.size() != i10) {
                                ArrayList arrayList2 = new ArrayList(i10);
                                for (int i6 = 0; i6 < i10; i6++) {
                                    arrayList2.add(new CubicCurveData());
                                }
                                binder.subscription = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList2);
                            }
                            ShapeData shapeData5 = binder.subscription;
                            shapeData5.closed = closed;
                            PointF pointF13 = newShapeData.initialPoint;
                            float f2 = pointF13.x;
                            float f3_4 = pointF13.y;
                            PointF pointF14 = shapeData5.initialPoint;
                            if (pointF14 == null) {
                                pointF14 = new PointF();
                                shapeData5.initialPoint = pointF14;
                            }
                            pointF14.set(f2, f3_4);
                            ArrayList arrayList3 = shapeData5.vertices;
                            boolean closed2 = newShapeData.closed;
                            int i7 = 0;
                            // Writing pass. It applies the same tests as the counting pass, so i7
                            // advances by the same 2 or 1 per vertex. A split vertex writes slots
                            // i7 and i7 + 1, and these stay in range because two slots were
                            // reserved; the two passes must change together.
                            for (int i8 = 0; i8 < arrayList.size(); i8++) {
                                CubicCurveData curveData8 = (CubicCurveData) arrayList.get(i8);
                                CubicCurveData curveData9 = (CubicCurveData) arrayList.get(ListBinder.floorDiv(i8 - 1, arrayList.size()));
                                CubicCurveData curveData10 = (CubicCurveData) arrayList.get(ListBinder.floorDiv(i8 - 2, arrayList.size()));
                                PointF pointF15 = (i8 != 0 || closed2) ? curveData9.controlPoint2 : newShapeData.initialPoint;
                                PointF pointF16 = (i8 != 0 || closed2) ? curveData9.vertex : pointF15;
                                PointF pointF17 = curveData8.controlPoint1;
                                PointF pointF18 = curveData10.controlPoint2;
                                PointF pointF19 = curveData8.controlPoint2;
                                int i12 = (newShapeData.closed || !(i8 == 0 || i8 == arrayList.size() - 1)) ? 0 : 1;
                                if (pointF16.equals(pointF15) && pointF17.equals(pointF15) && i12 == 0) {
                                    float f5 = pointF15.x;
                                    float f6 = f5 - pointF18.x;
                                    float f7 = pointF15.y;
                                    float f8 = f7 - pointF18.y;
                                    float f9 = pointF19.x - f5;
                                    float f10 = pointF19.y - f7;
                                    float fSqrt = (float) Math.hypot(f6, f8);
                                    float fSqrt2 = (float) Math.hypot(f9, f10);
                                    // The fraction along each side is the modifier value divided
                                    // by that side's length, capped at 0.5. A value of 10 gives
                                    // 0.25 on a side of length 40, and 1.0 capped to 0.5 on a side
                                    // of length 10. A positive value over a zero length gives
                                    // infinity, which the cap also reduces to 0.5.
                                    float fMin = Math.min(fFloatValue / fSqrt, 0.5f);
                                    float fMin2 = Math.min(fFloatValue / fSqrt2, 0.5f);
                                    float fScaleAndOffset = CommonUtils.scaleAndOffset(pointF18.x, pointF15.x, fMin, pointF15.x);
                                    float fScaleAndOffset2 = CommonUtils.scaleAndOffset(pointF18.y, pointF15.y, fMin, pointF15.y);
                                    float fScaleAndOffset3 = CommonUtils.scaleAndOffset(pointF19.x, pointF15.x, fMin2, pointF15.x);
                                    float fScaleAndOffset4 = CommonUtils.scaleAndOffset(pointF19.y, pointF15.y, fMin2, pointF15.y);
                                    // Each control point moves from its new point toward the
                                    // corner by 0.5519 of the gap: a point at x = 30 with the
                                    // corner at x = 40 gives 30 - (30 - 40) * 0.5519 = 35.519.
                                    float f11 = fScaleAndOffset - (fScaleAndOffset - pointF15.x) * 0.5519f;
                                    float f12 = fScaleAndOffset2 - (fScaleAndOffset2 - pointF15.y) * 0.5519f;
                                    float f13 = fScaleAndOffset3 - (fScaleAndOffset3 - pointF15.x) * 0.5519f;
                                    float f14 = fScaleAndOffset4 - (fScaleAndOffset4 - pointF15.y) * 0.5519f;
                                    CubicCurveData curveData11 = (CubicCurveData) arrayList3.get(ListBinder.floorDiv(i7 - 1, arrayList3.size()));
                                    CubicCurveData curveData12 = (CubicCurveData) arrayList3.get(i7);
                                    // The previous output curve ends at the first new point, with
                                    // its second control point on it. The curve at i7 runs to the
                                    // second new point using the computed control points, and the
                                    // next curve's first control point sits on the second new
                                    // point.
                                    curveData11.vertex.set(fScaleAndOffset, fScaleAndOffset2);
                                    curveData11.controlPoint2.set(fScaleAndOffset, fScaleAndOffset2);
                                    // For the first vertex, the output's initial point moves to
                                    // the first new point and replaces the copy made above.
                                    if (i8 == 0) {
                                        PointF pointF20 = shapeData5.initialPoint;
                                        if (pointF20 == null) {
                                            pointF20 = new PointF();
                                            shapeData5.initialPoint = pointF20;
                                        }
                                        pointF20.set(fScaleAndOffset, fScaleAndOffset2);
                                    }
                                    curveData12.controlPoint1.set(f11, f12);
                                    CubicCurveData curveData13 = (CubicCurveData) arrayList3.get(i7 + 1);
                                    curveData12.vertex.set(fScaleAndOffset3, fScaleAndOffset4);
                                    curveData12.controlPoint2.set(f13, f14);
                                    curveData13.controlPoint1.set(fScaleAndOffset3, fScaleAndOffset4);
                                    i7 += 2;
                                } else {
                                    // For a vertex that is not split, the previous vertex, its
                                    // second control point and this curve's first control point
                                    // are copied unchanged.
                                    CubicCurveData curveData14 = (CubicCurveData) arrayList3.get(ListBinder.floorDiv(i7 - 1, arrayList3.size()));
                                    CubicCurveData curveData15 = (CubicCurveData) arrayList3.get(i7);
                                    PointF pointF21 = curveData9.vertex;
                                    float f15 = pointF21.x;
                                    float f16 = pointF21.y;
                                    curveData14.vertex.set(f15, f16);
                                    PointF pointF22 = curveData9.controlPoint2;
                                    float f17 = pointF22.x;
                                    float f18_1 = pointF22.y;
                                    curveData14.controlPoint2.set(f17, f18_1);
                                    PointF pointF23 = curveData8.controlPoint1;
                                    float f19_1 = pointF23.x;
                                    float f20 = pointF23.y;
                                    curveData15.controlPoint1.set(f19_1, f20);
                                    i7++;
                                }
                            }
                            // This output becomes the input of the next modifier and, after the
                            // last modifier, the shape drawn into the path.
                            newShapeData = shapeData5;
                        }
                    }
                    i5--;
                } else {
                    break;
                }
            }
        }
        Path pathA = this.tempPath;
        GeometryUtils.shapeToPath(newShapeData, pathA);
        if (this.valueCallback != null) {
            if (this.fromPath == null) {
                this.fromPath = new Path();
                this.toPath = new Path();
            }
            // The callback gets paths of the raw start and end shapes, not the interpolated or
            // modified shape; with no end shape, the start path is passed as both.
            GeometryUtils.shapeToPath(shapeData2, this.fromPath);
            if (shapeData3 != null) {
                GeometryUtils.shapeToPath(shapeData3, this.toPath);
            }
            FormatHolder formatHolder = this.valueCallback;
            float startProgress = keyframe.startProgress;
            float endProgress = keyframe.endProgress;
            Path from = this.fromPath;
            return (Path) formatHolder.computeValue(startProgress, endProgress, from, shapeData3 == null ? from : this.toPath, keyframeProgress, getLinearProgress(), this.progress);
        }
        return pathA;
    }

    @Override
    public final boolean hasValueCallbackOverride() {
        List list = this.trimPathModifiers;
        return (list == null || list.isEmpty()) ? false : true;
    }
}

/*
 * Draws a stroked shape in a Lottie layer, taking cap, join, miter limit, opacity, width and dash
 * pattern from ShapeStroke and animating the stroke color. The color animation is registered on
 * the layer and reports changes back to this content. Each draw sets the paint color from the
 * current keyframe, applies an optional color filter, then delegates to the base stroke drawing.
 * addValueCallback lets callers override the color or install a color filter, replacing any
 * earlier filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeContent extends BaseStrokeContent
{
    public final boolean hidden;
    public final String name;
    public final Container layer;
    public final ColorAnimator colorAnimation;
    public ConstantKeyframeAnimation colorFilterAnimation2;

    public StrokeContent(final LottieDrawable lottieDrawable, final Container baseLayer, final ShapeStroke stroke) {
        // Cap and join are picked by the ordinal of the stroke's cap and join types.
        super(lottieDrawable, baseLayer, toCap(StringUtils3.ordinal(stroke.capType)), toJoin(StringUtils3.ordinal(stroke.joinType)), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.offset);
        this.layer = baseLayer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        final BaseKeyframeAnimation animation = stroke.color.createAnimation();
        this.colorAnimation = (ColorAnimator) animation;
        animation.addListener(this);
        baseLayer.addAnimation(animation);
    }
    
    /**
     * Ordinal 1 gives ROUND and 0 gives BUTT; 2 and any unknown ordinal give SQUARE.
     */
    private static Paint.Cap toCap(final int n) {
        Paint.Cap square = Paint.Cap.SQUARE;
        switch (n) {
            case 2: {
                square = Paint.Cap.SQUARE;
                break;
            }
            case 1: {
                square = Paint.Cap.ROUND;
                break;
            }
            case 0: {
                square = Paint.Cap.BUTT;
                break;
            }
        }
        return square;
    }
    
    /**
     * An unknown ordinal yields null, which is passed as-is to the base constructor.
     */
    private static Paint.Join toJoin(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 2: {
                return Paint.Join.BEVEL;
            }
            case 1: {
                return Paint.Join.ROUND;
            }
            case 0: {
                return Paint.Join.MITER;
            }
        }
    }
    
    @Override
    public void draw(final Canvas canvas, final Matrix matrix, final int n, final BarChartRenderer2 barChartRenderer2) {
        // Hidden strokes skip drawing entirely, including the color update.
        if (this.hidden) {
            return;
        }
        final ColorAnimator colorAnimation = this.colorAnimation;
        // The color is recomputed on each draw from the current keyframe and the interpolated
        // progress.
        final int n2 = colorAnimation.getIntValue(colorAnimation.keyframes.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
        final Paint strokePaint = this.strokePaint;
        strokePaint.setColor(n2);
        final ConstantKeyframeAnimation colorFilterAnimation2 = this.colorFilterAnimation2;
        if (colorFilterAnimation2 != null) {
            // The filter is applied only once a color filter callback has installed its animation.
            strokePaint.setColorFilter((ColorFilter)colorFilterAnimation2.getCurrentValue());
        }
        super.draw(canvas, matrix, n, barChartRenderer2);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public void addValueCallback(final Object o, final FormatHolder formatHolder) {
        super.addValueCallback(o, formatHolder);
        final PointF anchorPoint = AnimatableProperties.ANCHOR_POINT;
        // Property keys are compared by identity; 2 is the stroke color key
        final Integer strokeColor = 2;
        if (o == strokeColor) {
            this.colorAnimation.setValueCallback(formatHolder);
        }
        else if (o == AnimatableProperties.COLOR_FILTER) {
            if (this.colorFilterAnimation2 != null) {
                // The previous filter animation is detached first, so the layer holds only one
                // filter animation for this stroke.
                this.layer.removeAnimation(this.colorFilterAnimation2);
            }
            (this.colorFilterAnimation2 = new ConstantKeyframeAnimation(null, formatHolder)).addListener(this);
            this.layer.addAnimation(this.colorFilterAnimation2);
        }
    }
}

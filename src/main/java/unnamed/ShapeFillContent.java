/*
 * Fills the combined outline of the shape paths that follow it in a layer. The constructor creates
 * color and opacity animations, plus a blur animation when the layer has a transform, and
 * registers each on the layer with this object as listener, so any value change invalidates the
 * drawable. bindItems collects the later path contents, and draw rebuilds one Path from them under
 * the parent matrix and paints it with the current color, opacity, color filter, blur and shadow.
 * addValueCallback lets callers override those properties.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements qh3, ContentInterface, px6 {
  public final Path path = new Path();
  public final PaintWrapper paint = new PaintWrapper(Paint.ANTI_ALIAS_FLAG, 0);
  public final fj7 drawable;
  public final ArrayList<DrawableContent> paths = new ArrayList<>();
  public final Container layer;

  public final ColorAnimator colorAnimation;
  public final ColorAnimator opacityAnimation;
  public ConstantKeyframeAnimation colorFilterAnimation;
  public rn0 blurAnimation;
  public float lastBlurRadius;

  public final boolean hidden;

  public final String name;

  public ShapeFillContent(final fj7 lottieDrawable,
      Container layer,
      ShapeFillData fill) {
    this.layer = layer;
    name = fill.name;
    hidden = fill.hidden;
    drawable = lottieDrawable;
    if (layer.getTransform() != null) {
      blurAnimation = ((BlurValueSource) layer.getTransform().blurValue).createAnimation();
      blurAnimation.addListener(this);
      layer.addAnimation(blurAnimation);
    }

    // The color and opacity animations, and the path fill type, are set up only when the fill data
    // has a start value.
    if (fill.start != null) {
      path.setFillType(fill.fillType);
      colorAnimation = (ColorAnimator) fill.start.createAnimation();
      colorAnimation.addListener(this);
      layer.addAnimation(colorAnimation);
      opacityAnimation = (ColorAnimator) fill.end.createAnimation();
      opacityAnimation.addListener(this);
      layer.addAnimation(opacityAnimation);
    } else {
      colorAnimation = null;
      opacityAnimation = null;
    }
  }

  @Override
  public final void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override
  public final void bindItems(List contentsBefore, List contentsAfter) {
    // Only contents after this one that are DrawableContent are kept, in order; earlier contents
    // are ignored.
    for (int i = 0; i < contentsAfter.size(); i++) {
      j72 content = (j72) contentsAfter.get(i);
      if (content instanceof DrawableContent) {
        paths.add((DrawableContent) content);
      }
    }

  }

  @Override
  public final void resolveKeyPath(
      nx6 keyPath, int depth, ArrayList accumulator,
      nx6 currentPartialKeyPath) {
      GeometryUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, BarChartRenderer2 shadowLayer) {
    if (hidden) {
      return;
    }
      int color = colorAnimation.getColor(colorAnimation.valueSource.getValue(), colorAnimation.getProgress());
    // Opacity is a 0 to 100 value scaled onto the parent alpha; for example opacity 50 with
    // parentAlpha 200 gives 100, which replaces the color's own alpha byte.
    float opacity = (((Integer) opacityAnimation.getCurrentValue()).intValue() / 100f);
    int alpha = (int) (parentAlpha * opacity);
    int clampedAlpha = GeometryUtils.clampAlpha(alpha);
    int colorWithAlpha = (color & 0x00FFFFFF) | (clampedAlpha << 24);
      paint.setColor(colorWithAlpha);
    if (colorFilterAnimation != null) {
        paint.setColorFilter((ColorFilter) colorFilterAnimation.getCurrentValue());
    }

    if (blurAnimation != null) {
      float blurRadius = (Float) blurAnimation.getCurrentValue();
      // A zero radius removes the mask filter, and a radius equal to the last drawn one leaves the
      // paint's filter as it is.
      if (blurRadius == 0f) {
          paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        // The layer keeps the filter built for the last radius it was asked for.
        BlurMaskFilter blurFilter;
        if (layer.cachedBlurRadius == blurRadius) {
          blurFilter = layer.cachedBlurFilter;
        } else {
          // The filter is built with half the animated radius, so a radius of 10 gives 5.
          blurFilter = layer.cachedBlurFilter = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
          layer.cachedBlurRadius = blurRadius;
        }
          paint.setMaskFilter(blurFilter);
      }
      lastBlurRadius = blurRadius;
    }

    if (shadowLayer != null) {
      // The shadow receives opacity on a 0 to 255 scale, so 0.5 gives 127.
      shadowLayer.applyShadow((int) (opacity * 255f), paint);
    } else {
        paint.clearShadowLayer();
    }

      // The path is rebuilt on every draw, so it reflects the children's current paths and the
      // given matrix.
      path.reset();

    for (int i = 0; i < paths.size(); i++) {
        path.addPath(paths.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
        path.addPath(paths.get(i).getPath(), parentMatrix);
    }
      // With exact set to false, the bounds come from the path's control points and may be larger
      // than the drawn shape.
      path.computeBounds(outBounds, false);

    // Grow the bounds by one pixel on each side.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final void addValueCallback(
      Object property, FormatHolder callback) {
    PointF position = kj7.a;
    // Boxed property keys are matched by identity.
    if (property == Integer.valueOf(1)) {
      colorAnimation.setValueCallback(callback);
      return;
    }
    if (property == Integer.valueOf(4)) {
      opacityAnimation.setValueCallback(callback);
      return;
    }
    ColorFilter colorFilterProperty = kj7.I;
    if (property == colorFilterProperty) {
      // A new color filter callback replaces the old animation on the layer instead of adding a
      // second one.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      colorFilterAnimation = new ConstantKeyframeAnimation(null, callback);
      colorFilterAnimation.addListener(this);
      layer.addAnimation(colorFilterAnimation);
      return;
    }
    if (property == kj7.e) {
        // An existing blur animation just takes the new callback. Otherwise one is created and
        // registered, even when the layer had no transform.
        if (blurAnimation != null) {
            blurAnimation.setValueCallback(callback);
            return;
        }
        blurAnimation = new ConstantKeyframeAnimation(null, callback);
        blurAnimation.addListener(this);
        layer.addAnimation(blurAnimation);
    }
  }
}

/*
 * Strokes a set of paths with a paint whose opacity, width, dash pattern, dash offset, color
 * filter and blur come from animations read on each draw. The constructor registers every
 * animation with the container and subscribes to it, so any value change invalidates the host
 * drawable. setContents must run before drawing: it splits the sibling contents into path groups,
 * each tied to a trim with limit 2 or to the first such trim among the earlier contents. draw
 * joins each group's paths and, when a trim applies, measures them and cuts out the visible span.
 * getBounds unions the paths and pads the result by half the stroke width.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStrokeRenderer implements ContentInterface, KeyPathTarget, CanvasContent {
    /**
     * Reused to measure whole-path and per-path lengths while trimming.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Scratch path shared by draw and getBounds and reset before each use.
     */
    public final Path path = new Path();
    /**
     * Receives a copy of one path, so trimPath can cut it without touching the content's own path.
     */
    public final Path trimmedPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * PathGroup entries filled by setContents, in the order draw strokes them.
     */
    public final ArrayList pathGroups = new ArrayList<>();
    public final Container container;
    public final FloatAnimator widthAnimation;
    public final ColorAnimator opacityAnimation;
    public ConstantKeyframeAnimation colorFilterAnimation;
    public AnimatedValue blurAnimation;
    public final DrawableHost drawableHost;
    public final ArrayList dashAnimations;
    /**
     * One slot per dash animation, refilled with clamped values on each draw before building the
     * dash effect.
     */
    public final float[] dashValues;
    /**
     * Last blur value applied, so an unchanged nonzero radius keeps the paint's current mask
     * filter.
     */
    public float blurRadius = 0.0f;
    public final StrokePaint paint = new StrokePaint(1, 0);
    public final FloatAnimator dashOffsetAnimation;

    /**
     * Takes each factory's animation source, adds it to the container so it advances with the
     * container, and listens to it. The dash offset is optional. When the container has matte
     * info, that info's value factory supplies the blur animation.
     */
    public AbstractStrokeRenderer(DrawableHost drawableHost, Container container, Paint.Cap cap, Paint.Join join, float miter, ListAdapterFactory opacityFactory, ValueFactory widthFactory, ArrayList dashFactories, ValueFactory dashOffsetFactory) {
        this.drawableHost = drawableHost;
        this.container = container;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miter);
        // The opacity source must be a ColorAnimator; draw reads its Integer value as a
        // percentage.
        this.opacityAnimation = (ColorAnimator) opacityFactory.getSource();
        this.widthAnimation = widthFactory.getSource();
        if (dashOffsetFactory == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = dashOffsetFactory.getSource();
        }
        // Dash animations and dashValues are both sized from dashFactories, so index i lines up in
        // each.
        this.dashAnimations = new ArrayList(dashFactories.size());
        this.dashValues = new float[dashFactories.size()];
        for (int i = 0; i < dashFactories.size(); i++) {
            this.dashAnimations.add(((ValueFactory) dashFactories.get(i)).getSource());
        }
        container.addAnimation(this.opacityAnimation);
        container.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            container.addAnimation((AnimatedValue) this.dashAnimations.get(i2));
        }
        if (this.dashOffsetAnimation != null) {
            container.addAnimation(this.dashOffsetAnimation);
        }
        this.opacityAnimation.addListener(this);
        this.widthAnimation.addListener(this);
        for (int i3 = 0; i3 < dashFactories.size(); i3++) {
            ((AnimatedValue) this.dashAnimations.get(i3)).addListener(this);
        }
        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.addListener(this);
        }
        if (container.getMatteInfo() != null) {
            this.blurAnimation = ((ValueFactory) container.getMatteInfo().valueFactory).getSource();
            this.blurAnimation.addListener(this);
            container.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        // Any subscribed animation change triggers a redraw of the host.
        this.drawableHost.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList contentsBefore = (ArrayList) list;
        ListenerGroup trimBefore = null;
        PathGroup group = null;
        // The loop runs from last to first and overwrites trimBefore on each match, so it keeps
        // the limit-2 trim with the lowest index.
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            NamedListConsumer content = (NamedListConsumer) contentsBefore.get(i);
            if (content instanceof ListenerGroup) {
                ListenerGroup trim = (ListenerGroup) content;
                if (trim.limit == 2) {
                    trimBefore = trim;
                }
            }
        }
        if (trimBefore != null) {
            trimBefore.addListener(this);
        }
        // Walks the later contents backwards: a limit-2 trim closes the open group and starts its
        // own, and paths join the open group. Paths seen before any trim go into a group tied to
        // trimBefore, which may be null. Other content is ignored. For [pathA, trimT, pathB] the
        // result is groups {trimBefore: B} then {T: A}.
        for (int size = list2.size() - 1; size >= 0; size--) {
            NamedListConsumer content = (NamedListConsumer) list2.get(size);
            ListenerGroup trim;
            if (content instanceof ListenerGroup && (trim = (ListenerGroup) content).limit == 2) {
                if (group != null) {
                    this.pathGroups.add(group);
                }
                group = new PathGroup(trim);
                trim.addListener(this);
            } else if (content instanceof DrawableContent) {
                if (group == null) {
                    group = new PathGroup(trimBefore);
                }
                group.paths.add((DrawableContent) content);
            }
        }
        if (group != null) {
            this.pathGroups.add(group);
        }
    }

    @Override
    public final void resolveKeyPath(PathKey key, int i, ArrayList arrayList, PathKey key2) {
        GeometryUtils.resolveKeyPath(key, i, arrayList, key2, this);
    }

    @Override
    public void addValueCallback(Object obj, FormatHolder formatHolder) {
        // Keys are matched by reference, so only the exact shared key objects select a branch.
        PointF anchorPoint = PropertyKeys.ANCHOR_POINT;
        // Boxed-Integer identity matches only the cached 4 that valueOf or autoboxing returns.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(formatHolder);
        } else if (obj == PropertyKeys.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(formatHolder);
        } else if (obj == PropertyKeys.COLOR_FILTER) {
            // A new color filter replaces the earlier constant animation, so the container never
            // drives two of them.
            if (this.colorFilterAnimation != null) {
                this.container.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new ConstantKeyframeAnimation(null, formatHolder);
            this.colorFilterAnimation.addListener(this);
            this.container.addAnimation(this.colorFilterAnimation);
        } else if (obj == PropertyKeys.BLUR_RADIUS) {
            // An existing blur animation keeps its place and only takes the new callback.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(formatHolder);
                return;
            }
            this.blurAnimation = new ConstantKeyframeAnimation(null, formatHolder);
            this.blurAnimation.addListener(this);
            this.container.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, PaintDecorator decorator) {
        // Reuses the four-float buffer from GraphicsUtils and maps a fixed pair of probe points
        // through the matrix.
        float[] points = (float[]) GraphicsUtils.segmentLocal.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // Nothing is drawn when the matrix collapses the probe points onto a line
        if (points[0] == points[2] || points[1] == points[3]) {
            return;
        }
        // The opacity percentage scales the parent alpha: a parent alpha of 200 at 50 gives 0.5 *
        // 200 = 100, which is then clamped.
        float opacity = ((float) ((Integer) this.opacityAnimation.getCurrentValue()).intValue()) / 100.0f;
        this.paint.setAlpha(GeometryUtils.clampAlpha((int) (((float) i) * opacity)));
        this.paint.setStrokeWidth(this.widthAnimation.getFloatValue());
        // Returns before the canvas is saved, so no restore is needed.
        if (this.paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        if (!this.dashAnimations.isEmpty()) {
            float offset;
            // Even entries are dash lengths and are kept at least 1. Odd entries are gaps and are
            // kept at least 0.1. For example, [0.5, 0] becomes [1.0, 0.1].
            for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
                float floatValue = ((Float) ((AnimatedValue) this.dashAnimations.get(i2)).getCurrentValue()).floatValue();
                this.dashValues[i2] = floatValue;
                if (i2 % 2 == 0) {
                    if (floatValue < 1.0f) {
                        this.dashValues[i2] = 1.0f;
                    }
                } else if (floatValue < 0.1f) {
                    this.dashValues[i2] = 0.1f;
                }
            }
            if (this.dashOffsetAnimation == null) {
                offset = 0.0f;
            } else {
                offset = ((Float) this.dashOffsetAnimation.getCurrentValue()).floatValue();
            }
            this.paint.setPathEffect(new DashPathEffect(this.dashValues, offset));
        }
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getCurrentValue());
        }
        // A radius of 0 clears the mask filter. A new radius reuses the filter stored on the
        // container when that filter has the same radius. Otherwise it builds one with half the
        // radius and stores it and the radius on the container.
        if (this.blurAnimation != null) {
            float floatValue = ((Float) this.blurAnimation.getCurrentValue()).floatValue();
            if (floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (floatValue != this.blurRadius) {
                BlurMaskFilter filter;
                if (this.container.blurRadius == floatValue) {
                    filter = this.container.blurMaskFilter;
                } else {
                    filter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    this.container.blurMaskFilter = filter;
                    this.container.blurRadius = floatValue;
                }
                this.paint.setMaskFilter(filter);
            }
            this.blurRadius = floatValue;
        }
        if (decorator != null) {
            // The decorator gets the opacity as a 0-255 alpha, for example 50% gives 127.
            decorator.apply((int) (opacity * 255.0f), this.paint);
        }
        canvas.save();
        // Paths are in local coordinates, so the matrix is applied to the canvas and undone by the
        // restore after the loop.
        canvas.concat(matrix);
        for (int i3 = 0; i3 < this.pathGroups.size(); i3++) {
            PathGroup group = (PathGroup) this.pathGroups.get(i3);
            ListenerGroup trim = group.trimPath;
            ArrayList paths = group.paths;
            if (trim != null) {
                this.path.reset();
                // setContents added paths in reverse, so iterating from the end restores their
                // original order.
                for (int size = paths.size() - 1; size >= 0; size--) {
                    this.path.addPath(((DrawableContent) paths.get(size)).getPath());
                }
                // Start and end are percentages and the offset is in degrees, so an offset of 90
                // shifts the span by a quarter of the total length.
                float start = ((Float) trim.primarySource.getCurrentValue()).floatValue() / 100.0f;
                float end = ((Float) trim.secondarySource.getCurrentValue()).floatValue() / 100.0f;
                float offset = ((Float) trim.tertiarySource.getCurrentValue()).floatValue() / 360.0f;
                // A span that is close to complete draws the joined path without measuring it.
                if (start < 0.01f && end > 0.99f) {
                    canvas.drawPath(this.path, this.paint);
                } else {
                    this.pathMeasure.setPath(this.path, false);
                    float totalLength = this.pathMeasure.getLength();
                    // The first getLength covers the first contour and nextContour moves on to
                    // each later one, so every contour is counted once.
                    while (this.pathMeasure.nextContour()) {
                        totalLength += this.pathMeasure.getLength();
                    }
                    // Example: total 100, start 0.2, end 0.5, offset 90 gives offsetLength 25,
                    // startLength 45 and endLength min(75, 144) = 75. The cap keeps the span
                    // shorter than one full length.
                    float offsetLength = offset * totalLength;
                    float startLength = start * totalLength + offsetLength;
                    float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0f);
                    float currentLength = 0.0f;
                    // currentLength is where this path begins along the joined length, so the path
                    // covers [currentLength, currentLength + length].
                    for (int size = paths.size() - 1; size >= 0; size--) {
                        Path segment = this.trimmedPath;
                        segment.set(((DrawableContent) paths.get(size)).getPath());
                        this.pathMeasure.setPath(segment, false);
                        float length = this.pathMeasure.getLength();
                        float wrappedEnd;
                        // The trimmed range may wrap past the end of the whole path back to its start
                        if (endLength > totalLength && (wrappedEnd = endLength - totalLength) < currentLength + length && currentLength < wrappedEnd) {
                            // A start that also lies past the total is shifted back by the total
                            // before it becomes a fraction of this path.
                            GraphicsUtils.trimPath(segment, startLength > totalLength ? (startLength - totalLength) / length : 0.0f,
                                    Math.min(wrappedEnd / length, 1.0f), 0.0f);
                            canvas.drawPath(segment, this.paint);
                        } else {
                            float segmentEnd = currentLength + length;
                            // Paths that lie wholly before startLength or wholly after endLength
                            // are skipped.
                            if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                                // A path that lies wholly inside the span is drawn uncut.
                                if (segmentEnd <= endLength && startLength < currentLength) {
                                    canvas.drawPath(segment, this.paint);
                                } else {
                                    // Otherwise the overlap is turned into fractions of this path.
                                    // For currentLength 40, length 20, start 45 and end 75, this
                                    // cuts from 0.25 to 1.0.
                                    GraphicsUtils.trimPath(segment, startLength < currentLength ? 0.0f : (startLength - currentLength) / length,
                                            endLength > segmentEnd ? 1.0f : (endLength - currentLength) / length, 0.0f);
                                    canvas.drawPath(segment, this.paint);
                                }
                            }
                        }
                        currentLength += length;
                    }
                }
            } else {
                // An untrimmed group is joined in original order and stroked in one call.
                this.path.reset();
                for (int size = paths.size() - 1; size >= 0; size--) {
                    this.path.addPath(((DrawableContent) paths.get(size)).getPath());
                }
                canvas.drawPath(this.path, this.paint);
            }
        }
        canvas.restore();
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Maps each path through the matrix, takes the union bounds, pads them by half the stroke
        // width, then adds 1 on each side. Bounds of 0..10 with width 4 become -2..12 and then
        // -3..13.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup group = (PathGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < group.paths.size(); i2++) {
                this.path.addPath(((DrawableContent) group.paths.get(i2)).getPath(), matrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float floatValue = this.widthAnimation.getFloatValue();
        this.bounds.set(this.bounds.left - (floatValue / 2.0f), this.bounds.top - (floatValue / 2.0f), this.bounds.right + (floatValue / 2.0f), this.bounds.bottom + (floatValue / 2.0f));
        rectF.set(this.bounds);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }
}

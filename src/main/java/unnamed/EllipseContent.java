/*
 * Builds and caches the Path of an animated ellipse. The constructor takes two keyframe animations
 * from the shape, one for the ellipse's width and height and one for its offset. It registers both
 * with the container and listens to them. Any change clears pathValid and invalidates the
 * drawable. The next getPath then rebuilds the ellipse from four cubic curves, moves it, closes it
 * and applies the ListenerGroup entries gathered by setContents. addValueCallback lets callers
 * override either animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements DrawableContent, ContentInterface, KeyPathElement {
    /**
     * Cache flag: false makes getPath rebuild the path. onValueChanged clears it whenever an
     * animation or a collected group reports a change.
     */
    public boolean pathValid;
    public final Path path = new Path();
    public final CompositionDrawable lottieDrawable;
    public final String name;
    public final NameValueList trimPathCollection = new NameValueList(0);
    /**
     * getPath reads this animation's point as the ellipse's width and height.
     */
    public final ListStrategy position;
    /**
     * getPath reads this animation's point as the offset the ellipse is moved by.
     */
    public final BaseKeyframeAnimation size;
    public final EllipseShape properties;

    public EllipseContent(CompositionDrawable lottieDrawable, Container container, EllipseShape properties) {
        this.name = properties.a;
        this.lottieDrawable = lottieDrawable;
        // properties.c supplies the dimensions animation and properties.b supplies the offset.
        // Both get this object as listener, so their changes reach onValueChanged.
        BaseKeyframeAnimation animation = properties.c.X2();
        this.position = (ListStrategy) animation;
        this.size = properties.b.X2();
        this.properties = properties;
        container.g(animation);
        container.g(this.size);
        animation.addListener(this);
        this.size.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Scans the sibling contents in order and collects only ListenerGroup entries whose limit
        // is 1. It subscribes to each one, so their changes also rebuild the path. The first list
        // must be an ArrayList, because it is cast to one.
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) list;
            if (i >= arrayList.size()) {
                return;
            }
            NamedListConsumer namedListConsumer = (NamedListConsumer) arrayList.get(i);
            if (namedListConsumer instanceof ListenerGroup) {
                ListenerGroup listenerGroup = (ListenerGroup) namedListConsumer;
                if (listenerGroup.limit == 1) {
                    this.trimPathCollection.a.add(listenerGroup);
                    listenerGroup.addListener(this);
                }
            }
            i++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Key path matching is delegated to GeometryUtils.g, with this object as the element.
        GeometryUtils.g(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final Path getPath() {
        // The cached path is returned while it is valid; otherwise it is reset and rebuilt.
        boolean valid = this.pathValid;
        Path path = this.path;
        if (valid) {
            return path;
        }
        path.reset();
        EllipseShape properties = this.properties;
        // When flag e is set, the emptied path is marked valid and returned as it is.
        if (properties.e) {
            this.pathValid = true;
            return path;
        }
        // The half sizes give the four extreme points. For example, a 100×60 ellipse has them at
        // (0,−30), (50,0), (0,30) and (−50,0), with control points offset by 27.614 and 16.568.
        PointF dimensions = (PointF) this.position.e();
        float halfWidth = dimensions.x / 2.0f;
        float halfHeight = dimensions.y / 2.0f;
        // 0.55228 is the control point factor that approximates a quarter ellipse with a cubic Bezier curve.
        float controlX = halfWidth * 0.55228f;
        float controlY = 0.55228f * halfHeight;
        path.reset();
        if (properties.d) {
            // Same ellipse drawn with the opposite winding direction.
            float top = -halfHeight;
            path.moveTo(0.0f, top);
            float leftControl = 0.0f - controlX;
            float left = -halfWidth;
            float topControl = 0.0f - controlY;
            path.cubicTo(leftControl, top, left, topControl, left, 0.0f);
            float bottomControl = controlY + 0.0f;
            path.cubicTo(left, bottomControl, leftControl, halfHeight, 0.0f, halfHeight);
            float rightControl = controlX + 0.0f;
            path.cubicTo(rightControl, halfHeight, halfWidth, bottomControl, halfWidth, 0.0f);
            path.cubicTo(halfWidth, topControl, rightControl, top, 0.0f, top);
        } else {
            // The default order is top, right, bottom, left, which is clockwise on screen because
            // y grows downward.
            float top = -halfHeight;
            path.moveTo(0.0f, top);
            float rightControl = controlX + 0.0f;
            float topControl = 0.0f - controlY;
            path.cubicTo(rightControl, top, halfWidth, topControl, halfWidth, 0.0f);
            float bottomControl = controlY + 0.0f;
            path.cubicTo(halfWidth, bottomControl, rightControl, halfHeight, 0.0f, halfHeight);
            float left = -halfWidth;
            float leftControl = 0.0f - controlX;
            path.cubicTo(leftControl, halfHeight, left, bottomControl, left, 0.0f);
            path.cubicTo(left, topControl, leftControl, top, 0.0f, top);
        }
        // The ellipse is built around the origin and then moved by this point, so the point
        // becomes its centre.
        PointF offset = (PointF) this.size.e();
        path.offset(offset.x, offset.y);
        path.close();
        // The collected groups are applied after closing, so they act on the final, moved path.
        this.trimPathCollection.applyTo(path);
        this.pathValid = true;
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Object obj, FormatHolder formatHolder) {
        // Key AnimatableProperty.f attaches the callback to the dimensions animation and key i
        // attaches it to the offset animation. Any other key is ignored.
        if (obj == AnimatableProperty.f) {
            this.position.j(formatHolder);
        } else if (obj == AnimatableProperty.i) {
            this.size.j(formatHolder);
        }
    }
}

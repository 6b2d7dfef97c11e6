/*
 * Describes a named, optionally hidden list of shapes and builds a ShapeContentGroup from it for
 * the drawing host. toString prints the name and each shape.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements AdapterFactory {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override
    public final NamedListConsumer create(DrawableHost drawableHost, LottieComposition lottieComposition, Container container) {
        // Each call creates a new content group from the host, the container, this model and the
        // composition.
        return new ShapeContentGroup(drawableHost, container, this, lottieComposition);
    }

    @Override
    public final String toString() {
        // The list is copied to an array so that Arrays.toString can print each shape.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}

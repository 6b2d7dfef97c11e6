/*
 * Shape description whose constructor sets kind: the TileSource and ListAdapterFactory constructor
 * gives 0, and the other gives 1. create builds a RectangleDrawContent for kind 0 and a
 * ShapeDrawContent otherwise, passing this object along. toString prints position and size only
 * for kind 0.
 */
package unnamed;

public final class ov9 implements AdapterFactory {
    public final String name;
    public final TileSource position;
    public final Object size;
    public final ValueFactory brush;
    public final boolean hasOutline;
    public final int kind;

    /**
     * Kind 1: any kind but 0 goes to ShapeDrawContent and uses Object.toString.
     */
    public ov9(String name, ValueFactory brush, ValueFactory position, ShapeValueSource size, boolean hasOutline) {
        this.kind = 1;
        this.name = name;
        this.brush = brush;
        this.position = position;
        this.size = size;
        this.hasOutline = hasOutline;
    }

    @Override
    public final NamedListConsumer create(AnimationTarget lottieDrawable, qi7 composition, Container layerModel) {
        switch (this.kind) {
            case 0:
                return new RectangleDrawContent(lottieDrawable, layerModel, this);
            default:
                return new ShapeDrawContent(lottieDrawable, layerModel, this);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + ((TileSource) this.size) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: the rectangle form, handled by RectangleDrawContent and printed as RectangleShape.
     */
    public ov9(String name, TileSource position, ListAdapterFactory size, ValueFactory brush, boolean hasOutline) {
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.brush = brush;
        this.hasOutline = hasOutline;
    }
}

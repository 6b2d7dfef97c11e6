/*
 * Immutable description of a named, indexed shape path with its shape state and hidden flag.
 * create turns it into a PathContent tied to the drawable and base layer, and toString prints only
 * the name and index.
 */
package unnamed;

public final class ShapePath implements AdapterFactory {
    public final String name;
    public final int index;
    public final ListAdapterFactory shapeState;
    public final boolean hidden;

    public ShapePath(final String inputName, final int inputIndex, final ListAdapterFactory inShapeState, final boolean inIsHidden) {
        name = inputName;
        index = inputIndex;
        shapeState = inShapeState;
        hidden = inIsHidden;
    }

    @Override
    public final NamedListConsumer create(final LottieDrawable lottieDrawable, final LottieComposition layer, final Container baseLayer) {
        // The layer argument is not used; PathContent gets the drawable, the base layer and this
        // description.
        PathContent content = new PathContent(lottieDrawable, baseLayer, this);
        return content;
    }

    @Override
    public final String toString() {
        // e.g. name "Path 1" and index 2 give ShapePath{name=Path 1, index=2}; shapeState and
        // hidden are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("ShapePath{name=");
        sb.append(name);
        sb.append(", index=");
        sb.append(index);
        sb.append('}');
        return sb.toString();
    }
}

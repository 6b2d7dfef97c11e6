/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, and
 * reads it from theme attributes. createFromAttributes resolves a shape-appearance style and an
 * optional overlay into a themed context, then passes the resulting typed array to
 * createFromTypedArray. That method reads a shared corner family and a shared size, lets each
 * corner override them, and uses getCornerSize to turn each attribute into an absolute or a
 * percent size. Changes go through toBuilder: withCornerSize and withTransformedCornerSizes copy
 * every field into a Builder, replace the sizes and build a new model, so the receiver keeps its
 * own values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Holds the corner treatments, corner sizes and edge treatments of a shape.
 */
public final class ShapeAppearanceModel implements ShapeAppearanceSource {

    /**
     * Corner treatments, one per corner; the default constructor makes each of them a
     * RoundedCornerTreatment.
     */
    public CallerUtils topLeftCorner;
    public CallerUtils topRightCorner;
    public CallerUtils bottomRightCorner;
    public CallerUtils bottomLeftCorner;
    /**
     * Corner sizes; computeRadius turns each one into a radius for the given bounds, as
     * isRoundRect does.
     */
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    /**
     * Edge treatments; isRoundRect requires each of them to be exactly MultiCodec, not a subclass.
     */
    public MultiCodec topEdge;
    public MultiCodec rightEdge;
    public MultiCodec bottomEdge;
    public MultiCodec leftEdge;

    /**
     * Sets every corner to a rounded treatment of size 0 and every edge to MultiCodec(0), so all
     * twelve fields are non-null.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0);
        topRightCornerSize = new AbsoluteCornerSize(0);
        bottomRightCornerSize = new AbsoluteCornerSize(0);
        bottomLeftCornerSize = new AbsoluteCornerSize(0);
        topEdge = new MultiCodec(0);
        rightEdge = new MultiCodec(0);
        bottomEdge = new MultiCodec(0);
        leftEdge = new MultiCodec(0);
    }

    /**
     * Creates a new {@link Builder} initialized with the attributes specified in the {@link
     * StyleableAttrs#attrsGroupP} group in the given {@code context}, {@code attrs}, or style
     * given by {@code defStyleAttr} or {@code defStyleRes}.
     */
    public static Builder createFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Zero-size fallback used when neither the shared size nor a per-corner size attribute is
        // set.
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsGroupP, defStyleAttr, defStyleRes);
        // Indices 0 and 1 hold the style and overlay resource ids, and 0 means the attribute is
        // absent.
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // Recycled here because the variable is reassigned to a second typed array below.
        a.recycle();
        // Using the style as the wrapper's theme lets the next obtainStyledAttributes resolve the
        // shape attributes from it; a zero id still wraps the context.
        context = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
            // Passing force as true lets values from the overlay replace those the base style
            // already set.
            context.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        a = context.obtainStyledAttributes(StyleableAttrs.attrsGroupV);
        // createFromTypedArray recycles this array, so it must not be used after the call.
        return createFromTypedArray(a, cornerSize);
    }

    /**
     * Creates a new {@link Builder} initialized with the attributes specified in the {@link
     * TypedArray} provided.
     */
    public static Builder createFromTypedArray(TypedArray typedArray, AbsoluteCornerSize absoluteCornerSize
    ) {
        // The finally block recycles the array even if reading throws, so callers hand ownership
        // of the array to this method.
        try {
            // Index 0 is the shared corner family and every per-corner index falls back to it; for
            // example, with family 1 and only index 3 set to 0, the top-left corner gets 0 and the
            // other three corners get 1.
            int cornerFamily = typedArray.getInt(0, 0);
            int cornerFamilyTopLeft = typedArray.getInt(3, cornerFamily);
            int cornerFamilyTopRight = typedArray.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = typedArray.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = typedArray.getInt(1, cornerFamily);

            // Sizes use the same fallback: index 5 falls back to the given absolute size, and
            // indices 6 to 9 fall back to index 5.
            CornerSize cornerSize = getCornerSize(typedArray, 5, absoluteCornerSize);
            CornerSize cornerSizeTopLeft = getCornerSize(typedArray, 8, cornerSize);
            CornerSize cornerSizeTopRight = getCornerSize(typedArray, 9, cornerSize);
            CornerSize cornerSizeBottomRight = getCornerSize(typedArray, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = getCornerSize(typedArray, 6, cornerSize);

            // Only corners and corner sizes are read here; the edges are left as the Builder has
            // them.
            Builder builder = new Builder();
            builder.topLeftCorner = BarAppearance.createCornerTreatment(cornerFamilyTopLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            builder.topRightCorner = BarAppearance.createCornerTreatment(cornerFamilyTopRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            builder.bottomRightCorner = BarAppearance.createCornerTreatment(cornerFamilyBottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = BarAppearance.createCornerTreatment(cornerFamilyBottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
            return builder;
        } finally {
            typedArray.recycle();
        }
    }

    public static CornerSize getCornerSize(TypedArray a, int index, CornerSize defaultValue) {
        // peekValue returns null when the attribute is absent, which falls through to the default.
        TypedValue value = a.peekValue(index);
        if (value != null) {
            // Type 5 is TypedValue.TYPE_DIMENSION and type 6 is TYPE_FRACTION; any other type also
            // falls back to the default.
            if (value.type == 5) {
                // Converted to whole pixels using the display metrics; for example, 8dp at a
                // density of 2.0 gives 16.
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
            } else if (value.type == 6) {
                // With both bases set to 1.0 the raw fraction is returned, so 50% becomes 0.5.
                return new PercentCornerSize(value.getFraction(1.0F, 1.0F));
            }
        }

        return defaultValue;
    }

    @Override
    public final ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Corner treatments and edges are carried over from this model, and only the four sizes
        // change.
        Builder builder = toBuilder();
        builder.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
        builder.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
        builder.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
        return builder.build();
    }

    @Override
    public final ShapeAppearanceModel onStateChange(int[] state) {
        // No values depend on state, so every state maps to this same instance.
        return this;
    }

    @Override
    public final ShapeAppearanceModel mutate() {
        // Returns the receiver itself; since the fields are public and mutable, any change made
        // through the result also changes this instance.
        return this;
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    /**
     * Returns true if all edges are plain {@link MultiCodec} instances, all corners have the same
     * radius for {@code bounds}, and all corners are {@link RoundedCornerTreatment}s.
     */
    public final boolean isRoundRect(RectF bounds) {
        // Uses getClass().equals rather than instanceof, so an edge that is a subclass of
        // MultiCodec makes the result false.
        boolean isLeftEdgeEqual = leftEdge.getClass().equals(MultiCodec.class);
        boolean isRightEdgeEqual = rightEdge.getClass().equals(MultiCodec.class);
        boolean isTopEdgeEqual = topEdge.getClass().equals(MultiCodec.class);
        boolean isBottomEdgeEqual = bottomEdge.getClass().equals(MultiCodec.class);

        // Each radius is compared to the top-left radius for these same bounds using exact float
        // equality.
        float topLeftRadius = topLeftCornerSize.computeRadius(bounds);
        boolean isTopRightCornerEqual = topRightCornerSize.computeRadius(bounds) == topLeftRadius;
        boolean isBottomLeftCornerEqual = bottomLeftCornerSize.computeRadius(bounds) == topLeftRadius;
        boolean isBottomRightCornerEqual = bottomRightCornerSize.computeRadius(bounds) == topLeftRadius;

        // Unlike the edge checks, the corners are tested with instanceof, so subclasses of
        // RoundedCornerTreatment still count as rounded.
        boolean isRoundRect =
                (isRightEdgeEqual
                        && isLeftEdgeEqual
                        && isTopEdgeEqual
                        && isBottomEdgeEqual)
                        && (isTopRightCornerEqual
                        && isBottomLeftCornerEqual
                        && isBottomRightCornerEqual)
                        && (topRightCorner instanceof RoundedCornerTreatment
                        && topLeftCorner instanceof RoundedCornerTreatment
                        && bottomRightCorner instanceof RoundedCornerTreatment
                        && bottomLeftCorner instanceof RoundedCornerTreatment);

        return isRoundRect;
    }

    public final Builder toBuilder() {
        // Copies references only, so the builder shares the same corner, size and edge objects as
        // this model.
        Builder builder = new Builder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }

    /**
     * Each of the four sizes is passed through the mapper, while the treatments and edges are
     * kept.
     */
    public final ShapeAppearanceModel withTransformedCornerSizes(ResultMapper4 transformer) {
        Builder shapeAppearanceModelBuilder = toBuilder();
        shapeAppearanceModelBuilder.topLeftCornerSize = transformer.map(topLeftCornerSize);
        shapeAppearanceModelBuilder.topRightCornerSize = transformer.map(topRightCornerSize);
        shapeAppearanceModelBuilder.bottomLeftCornerSize = transformer.map(bottomLeftCornerSize);
        shapeAppearanceModelBuilder.bottomRightCornerSize = transformer.map(bottomRightCornerSize);
        return shapeAppearanceModelBuilder.build();
    }

    @Override
    public final String toString() {
        // Lists only the corner sizes, clockwise from the top-left corner.
        return "["
                + topLeftCornerSize
                + ", "
                + topRightCornerSize
                + ", "
                + bottomRightCornerSize
                + ", "
                + bottomLeftCornerSize
                + "]";
    }

    // Leaves every field unset.
    public ShapeAppearanceModel(int unused) {
    }
}

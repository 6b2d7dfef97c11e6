/*
 * SpanExtras subclass with one shared, frozen EMPTY instance. Class initialization also builds a
 * child of EMPTY, checks its state, sets its marker key to true and freezes it.
 */
package unnamed;

public final class ImmutableTrace extends SpanExtras {
    public static final SpanExtras EMPTY = new ImmutableTrace(null, new AttributeMap(0)).freeze();

    static {
        SpanExtras span = new ImmutableTrace(EMPTY, new AttributeMap(0));
        boolean mutable = !span.frozen;
        Boolean value = Boolean.TRUE;
        // Both checks run before the put, because values may only be written while unfrozen and
        // the marker key may be set once.
        ScreenUtils.checkState("Can't mutate after handing to trace", mutable);
        ScreenUtils.checkState("Key already present", !span.hasMarkerKey());
        span.values.put(SpanExtras.MARKER_KEY, value);
        span.freeze();
    }

    public ImmutableTrace(SpanExtras span, AttributeMap attributeMap) {
        super(span, attributeMap);
    }
}

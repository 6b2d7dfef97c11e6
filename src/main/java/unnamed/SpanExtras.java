/*
 * A chain of attribute layers in which each child links to a parent that must already be frozen.
 * freeze seals a layer. A frozen layer with no attributes and a parent collapses to that parent,
 * so empty layers drop out of the chain. hasKeyInChain and toString both walk from this layer up
 * through every parent.
 */
package unnamed;

public abstract class SpanExtras {
    public static final SpanExtrasKey MARKER_KEY;
    public boolean frozen;
    public final SpanExtras parent;
    public final SpanAttributeMap attributes;

    /**
     * The parent's frozen flag goes to ScreenUtils.checkState, so building on an unfrozen parent
     * is checked. A null parent makes this layer a root.
     */
    public SpanExtras(SpanExtras spanExtras, SpanAttributeMap attributeMap) {
        frozen = false;
        if (spanExtras != null) {
            ScreenUtils.checkState(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.attributes = attributeMap;
    }

    static {
        MARKER_KEY = new SpanExtrasKey();
    }

    /**
     * A second freeze goes to CoroutineErrors.fail and returns null. The first freeze returns the
     * layer to use from then on.
     */
    public final SpanExtras freeze() {
        if (this.frozen) {
            CoroutineErrors.fail("Already frozen");
            return null;
        }
        this.frozen = true;
        if (this.parent != null && this.attributes.isEmpty()) {
            return this.parent;
        }
        return this;
    }

    /**
     * Recurses up the parents until some layer holds MARKER_KEY or the root is passed.
     */
    public final boolean hasKeyInChain() {
        if (!this.attributes.containsKey(MARKER_KEY)) {
            if (!(this.parent != null && this.parent.hasKeyInChain())) return false;
        }
        return true;
    }

    /**
     * Lists entries layer by layer, starting at this one. For example, one entry a here and one
     * entry b in the parent give "SpanExtras<[a], [b], >".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SpanExtras<");
        SpanExtras spanExtras = this;
        while (spanExtras != null) {
            for (int i = 0; i < spanExtras.attributes.size; ++i) {
                stringBuilder.append("[")
                        .append(spanExtras.attributes.entryAt(i))
                        .append("], ");
            }
            spanExtras = spanExtras.parent;
        }
        return stringBuilder.append(">").toString();
    }
}

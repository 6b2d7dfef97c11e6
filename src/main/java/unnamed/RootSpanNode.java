/*
 * Span node whose extras are always the shared ImmutableTrace.EMPTY; construction is handed
 * unchanged to SpanNode.
 */
package unnamed;

import java.util.UUID;

public final class RootSpanNode extends SpanNode {
    public static final ReferenceHolder REFERENCE_HOLDER = new ReferenceHolder();

    @Override
    public final SpanExtras getExtras() {
        return ImmutableTrace.EMPTY;
    }

    public RootSpanNode(String name, UUID uuid, String value, ConfigHolder7 holder) {
        super(name, uuid, value, holder);
    }
}

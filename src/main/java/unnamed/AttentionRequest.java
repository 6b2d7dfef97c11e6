/*
 * Immutable request value whose only constructor sets the source to a fixed home attention tag,
 * leaves brand and kind ids null and uses an empty extra map.
 */
package unnamed;

import java.util.Map;

public final class AttentionRequest {
    private final String brandId;
    private final Map<String, String> extra;
    private final String from;
    private final String kindId;

    public final String getBrandId() {
        return this.brandId;
    }

    /**
     * Returns the raw map type; the map set by the constructor is Collections.emptyMap, which is
     * immutable, so puts on it throw.
     */
    public final Map getExtra() {
        return this.extra;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getKindId() {
        return this.kindId;
    }

    public AttentionRequest() {
        this.from = "home_add_attention";
        this.brandId = null;
        this.kindId = null;
        this.extra = java.util.Collections.emptyMap();
    }
}

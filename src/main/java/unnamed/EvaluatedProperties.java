/*
 * Pairs a read-only view of a property map with a push setting, and prints both in toString.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EvaluatedProperties {
    public final Map properties;
    public final PushConfig2 pushConfig;

    @Override
    public final String toString() {
        return StringHelper.concat("Properties: ", String.valueOf(this.properties), " pushAfterEvaluate: ", String.valueOf(this.pushConfig));
    }

    public EvaluatedProperties(HashMap hashMap, PushConfig2 pushConfig) {
        // A view, not a copy: later changes to the passed map still show through.
        this.properties = Collections.unmodifiableMap(hashMap);
        this.pushConfig = pushConfig;
    }
}

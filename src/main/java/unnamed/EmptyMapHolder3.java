/*
 * Singleton whose field exposes the shared immutable Collections.EMPTY_MAP.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder3 {
    public static final EmptyMapHolder3 INSTANCE = new EmptyMapHolder3();
    public final Map EMPTY_MAP = Collections.EMPTY_MAP;
}

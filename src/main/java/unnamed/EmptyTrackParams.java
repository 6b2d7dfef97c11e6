package unnamed;

import java.util.Collections;
import java.util.Map;

/** No extra parameters for a tracked event (an exposure that carries only its name). */
public final class EmptyTrackParams {
    public static final Map<String, Object> INSTANCE = Collections.emptyMap();

    private EmptyTrackParams() {
    }
}

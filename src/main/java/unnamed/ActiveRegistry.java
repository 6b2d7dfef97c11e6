/*
 * Holds process-wide state for active entries: two synchronized maps keyed by active id, one for
 * active objects and one for ActiveInfo records, plus a volatile requesting flag and one shared
 * instance.
 */
package unnamed;

import com.lanvavio.core.entity.active.TcActiveManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ActiveRegistry {
    public static final String EVENT_ACTIVE_UPDATE = "ActiveUpdate";
    public static final ActiveRegistry INSTANCE = new ActiveRegistry();
    private static final Map<String, Object> activeObjMap = Collections.synchronizedMap(new HashMap<>());
    private static final Map<String, TcActiveManager.ActiveInfo> activeInfoMap = Collections.synchronizedMap(new HashMap<>());
    private static volatile boolean isRequesting;

    /**
     * A null activeId throws NullPointerException from getClass() before the map is read.
     */
    public static final void getActiveObject(String activeId) {
        activeId.getClass();
        activeObjMap.get(activeId);
    }

}

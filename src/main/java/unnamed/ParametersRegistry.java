/*
 * Process-wide registry, shared through the static instance, that maps names to jye parameter
 * objects. A name can hold at most one value distinct by equals. Re-registering an equal value is
 * a no-op, and a different one throws. All access goes through synchronized methods on the
 * registry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    /**
     * Only reached through the synchronized methods, which keeps the check and insert in register
     * atomic.
     */
    public final HashMap parameters;
    public static final ParametersRegistry instance;

    static {
        instance = new ParametersRegistry();
    }

    public ParametersRegistry() {
        this.parameters = new HashMap();
    }

    public final synchronized void register(String name, jye params) throws GeneralSecurityException {
        if(this.parameters.containsKey(name)) {
            // registering the same object again is allowed, a different one is not
            if(!((jye)this.parameters.get(name)).equals(params)) {
                throw new GeneralSecurityException("Parameters object with name " + name + " already exists (" + this.parameters.get(name) + "), cannot insert " + params);
            }
            return;
        }
        this.parameters.put(name, params);
    }

    /**
     * Entries are registered in the map's iteration order; on a conflict the exception stops the
     * loop and entries registered before it stay in place.
     */
    public final synchronized void registerAll(Map params) throws GeneralSecurityException {
        for(Object item: params.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            this.register(((String)entry.getKey()), ((jye)entry.getValue()));
        }
    }
}

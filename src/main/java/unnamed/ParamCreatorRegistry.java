/*
 * Process-wide registry mapping a parameters class to its bbf key creator. registerCreator keeps
 * the first creator for each class. A later, different creator for that class is reported through
 * ThrowHelper2.throwGeneralSecurity.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ParamCreatorRegistry {
    public static final ParamCreatorRegistry INSTANCE = new ParamCreatorRegistry();

    public final ConcurrentHashMap creators = new ConcurrentHashMap();

    public final void registerCreator(bbf keyCreator, Class cls) {
        // putIfAbsent is atomic, so concurrent registrations for one class agree on a single
        // stored creator. Re-registering an equal creator returns quietly.
        bbf existingCreator = (bbf) this.creators.putIfAbsent(cls, keyCreator);
        if (existingCreator == null || existingCreator.equals(keyCreator)) {
            return;
        }
        ThrowHelper2.throwGeneralSecurity("Different key creator for parameters class already inserted");
    }
}

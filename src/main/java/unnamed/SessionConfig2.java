/*
 * Abstract contract exposing a key set, a version and a process step, plus one shared
 * EmptyHandler.
 */
package unnamed;

import java.util.Set;

public abstract class SessionConfig2 {
    public static final EmptyHandler helper = new EmptyHandler();

    public abstract Set getKeys();

    public abstract int getVersion();

    public abstract void process(SessionTarget tag, ContextWriter context);
}

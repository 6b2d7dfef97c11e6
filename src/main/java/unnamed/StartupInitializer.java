/*
 * Loads a qo7 from a dig. Initializing the interface sets startupCode to 0 and, while computing
 * startupEnabled, constructs a SessionStore and yields true.
 */
package unnamed;

import java.io.IOException;

public interface StartupInitializer {
    int startupCode = initStartupCode();
    // Evaluated once when the interface is initialized.
    boolean startupEnabled = initStartupEnabled();
    static int initStartupCode() {
        return 0;
    }
    static boolean initStartupEnabled() {
        new SessionStore();
        return true;
    }
    qo7 load(dig input) throws IOException;
}

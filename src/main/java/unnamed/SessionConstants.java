/*
 * NO_VALUE is 0, assigned in the static initializer when the class first loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class SessionConstants {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }
}

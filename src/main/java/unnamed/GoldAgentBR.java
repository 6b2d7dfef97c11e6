package unnamed;

import com.lanvavio.newcar8891.BR;

/**
 * Data binding variable ids (BR) under the names the callers use.
 */
public final class GoldAgentBR {
    public static final int goldAgentRow = BR.goldAgentRow;

    private GoldAgentBR() {
    }
}

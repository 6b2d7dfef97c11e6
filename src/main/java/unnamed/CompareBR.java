package unnamed;

import com.lanvavio.newcar8891.compare.BR;

/**
 * Data binding variable ids (BR) under the names the callers use.
 */
public final class CompareBR {
    public static final int typeValue = BR.typeValue;

    private CompareBR() {
    }
}

/*
 * An immutable pair of ints with value equality; instances built from DanmakuDefaultValues always
 * hold 0 and 0.
 */
package unnamed;

public final class IntPair2 {
    public static final int DEFAULT_MODE;
    public final int first;
    public final int second;

    static {
        DEFAULT_MODE = 0;
        DefaultValues.ofMode(0);
        DefaultValues.ofMode(1);
        DefaultValues.ofMode(2);
        DefaultValues.ofMode(3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 intPair2 = (IntPair2) obj;
        if (this.first == intPair2.first && this.second == intPair2.second) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, which keeps it consistent with equals; for (0, 0) it is
        // (16337 * 31) * 31 = 15699857.
        return ((16337 + this.first) * 31 + this.second) * 31;
    }

    public IntPair2(DanmakuDefaultValues danmakuDefaultValues) {
        this.first = 0;
        this.second = 0;
    }
}

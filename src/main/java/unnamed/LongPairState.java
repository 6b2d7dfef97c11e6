/*
 * Holds two Long values that toMap exports under Integer keys 0 and 1, keeping nulls as null
 * entries.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairState extends DefaultMapBase {
    public Long firstValue;
    public Long secondValue;

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        return map;
    }

    public LongPairState(int i) {
        super(i);
    }
}

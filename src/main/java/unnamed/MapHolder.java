/*
 * Holds one HashMap, given at construction, in a final field.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap value;

    public MapHolder(HashMap value) {
        this.value = value;
    }
}

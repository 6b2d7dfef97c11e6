/*
 * Immutable pair of a gate name and its boolean value, compared by both fields. hashCode is 31
 * times the name hash plus 1 for true, so name "a" (hash 97) with true gives 3008. hashCode needs
 * a non-null name, although equals accepts null names.
 */
package unnamed;

import java.util.Objects;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) that;
        return Objects.equals(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        return (this.value ? 1 : 0) + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ')';
    }
}

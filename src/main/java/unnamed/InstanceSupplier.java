/*
 * Supplies one fixed instance on every get call. Equality and the hash code depend only on that
 * instance, so two suppliers of equal instances compare equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Provider3, Serializable {

    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) obj;
            return BarAppearance.equal(this.instance, that.instance);
        }
        return false;
    }

    @Override // unnamed.Provider3
    public Object get() {
        return this.instance;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 when the instance
        // is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}

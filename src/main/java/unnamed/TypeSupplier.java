/*
 * Supplier that holds a kind number and a Type; invoke returns the stored Type for every kind, so
 * the kind never changes the result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeSupplier implements Supplier3 {
    public final int kind;
    public final Type type;

    public TypeSupplier(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}

/*
 * Holds one WrappedValue and returns its text from toString. A null value makes toString throw.
 */
package unnamed;

public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}

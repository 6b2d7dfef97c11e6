/*
 * ClipShape carrying an arbitrary value, created with the caller's type and the fixed second
 * argument 5, and handed back by getValue.
 */
package unnamed;

public final class ValueHolder2 extends ClipShape {
    public final Object value;

    public ValueHolder2(Object value, int type) {
        super(type, 5);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

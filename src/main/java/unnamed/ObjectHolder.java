package unnamed;

/**
 * Holds a fixed object returned by getValue; passes its int and 5 to ClipShape.
 */
public final class ObjectHolder extends ClipShape {
    public final Object value;

    public ObjectHolder(Object obj, int i) {
        super(i, 5);
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

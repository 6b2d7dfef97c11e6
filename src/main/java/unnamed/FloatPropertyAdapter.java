package unnamed;

/**
 * Proxy to implement float property.
 */
public final class FloatPropertyAdapter extends HashUtils {

    public final FloatHolder target;

    /**
     * Creates a new instance.
     *
     * @param target value that contains target float.
     */
    public FloatPropertyAdapter(FloatHolder target) {
        this.target = target;
    }

    @Override
    public final void setValue(final PropertyOwner owner, final float value) {
        target.value = value;
    }

    @Override
    public final float getValue(final PropertyOwner owner) {
        return target.value;
    }

}

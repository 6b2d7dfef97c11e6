/*
 * apply delegates to the public mapper field. That field must be set first, or apply throws
 * NullPointerException.
 */
package unnamed;

public final class ScaledDoubleMapper extends DoubleMapper {
    public DoubleTransform mapper;

    @Override
    public final double apply(double value) {
        return this.mapper.transform(value);
    }

    public ScaledDoubleMapper(int type) {
        super(type);
    }
}

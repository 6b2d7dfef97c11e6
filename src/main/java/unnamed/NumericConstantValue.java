/*
 * Wraps a constant value and tags it by constructor: an Object gives kind 0, a double kind 1 and a
 * float kind 2. The tag picks both the yd9 type looked up through module.f() and the textual form.
 */
package unnamed;

public final class NumericConstantValue extends h42 {

    public NumericConstantValue(Object value) {
        super(value);
        this.kind = 0;
    }

    public NumericConstantValue(double value) {
        super(value);
        this.kind = 1;
    }

    public NumericConstantValue(float value) {
        super(value);
        this.kind = 2;
    }

    public final int kind;

    @Override
    public final c37 a(i48 module) {
        switch (this.kind) {
            case 0:
                // Kind 0, the Object constructor, maps to the BOOLEAN type.
                d17 typeSource = module.f();
                return typeSource.t(yd9.BOOLEAN);
            case 1:
                return module.f().t(yd9.DOUBLE);
            default:
                return module.f().t(yd9.FLOAT);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.a).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.a).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }


}

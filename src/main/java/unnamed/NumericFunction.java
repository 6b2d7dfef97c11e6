/*
 * Evaluates a function picked by the id given at construction and ignores its arguments: 0 or an
 * unknown id gives undefined, 1 and 2 give this function object, and 3 gives the number 0.
 */
package unnamed;

import java.util.List;

public final class NumericFunction extends Function3 {
    public final int functionId;

    public NumericFunction(String name, int id) {
        super(name);
        this.functionId = id;
    }

    @Override
    public final JsValue evaluate(CacheConfigBuilder cacheConfigBuilder, List list) {
        int id = this.functionId;
        UndefinedValue undefinedValue = JsValue.UNDEFINED;
        switch (id) {
            case 0:
                return undefinedValue;
            case 1:
            case 2:
                return this;
            case 3:
                return new NumberValue(Double.valueOf(0.0d));
            default:
                return undefinedValue;
        }
    }
}

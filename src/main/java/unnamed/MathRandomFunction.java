/*
 * Script function returning a random whole number between an optional minimum and maximum, which
 * default to 0 and 2147483647.
 */
package unnamed;

public final class MathRandomFunction extends ScriptFunction {
    public static final NumberValue DEFAULT_MIN = new NumberValue(0.0);
    public static final NumberValue DEFAULT_MAX = new NumberValue(2.147483647E9);

    @Override
    public final ScriptValue call(EvaluationContext evaluationContext, ScriptValue... argList) {
        int length = argList.length;
        ScriptValue min = length > 0 ? argList[0] : DEFAULT_MIN;
        ScriptValue max = length > 1 ? argList[1] : DEFAULT_MAX;

        double doubleValue = 0;
        double doubleValue2 = Integer.MAX_VALUE;
        // If either bound is not a number, is NaN, or fails the range check, both bounds fall back
        // to the defaults.
        if (min instanceof NumberValue && !Double.isNaN(((NumberValue) min).value)
                && max instanceof NumberValue && !Double.isNaN(((NumberValue) max).value)
                && FragmentViewModelDelegate.isValidRange(min, max)) {
            doubleValue = ((NumberValue) min).value;
            doubleValue2 = ((NumberValue) max).value;
        }

        // Scales Math.random into the range and rounds. With bounds 1 and 3, a draw of 0.6 gives
        // 2.2, so 2; the end values are reached only through rounding.
        return new NumberValue((double) Math.round(((doubleValue2 - doubleValue) * Math.random()) + doubleValue));
    }
}

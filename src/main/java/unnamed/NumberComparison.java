/*
 * Script function that compares two numbers with the operator chosen at construction: 0 is >=, 1
 * is >, 2 is <=, and any other value is <.
 */
package unnamed;

public final class NumberComparison extends ScriptFunction {
    public final int operator;
    
    public NumberComparison(int operator) {
        this.operator = operator;
    }
    @Override
    public final ScriptValue evaluate(EvalScope scope, ScriptValue... parameters) {
        boolean b;
        double value1,value2;
        AppHelper.checkFlag(parameters.length == 2);
        try {
            value1 = StringUtils.toDouble(parameters[0]);
            value2 = StringUtils.toDouble(parameters[1]);
        } catch (IllegalArgumentException e) {
            return new BooleanWrapper(Boolean.FALSE);
        }
        // NaN on either side yields false for every operator, so NaN >= 1 and NaN < 1 are both
        // false. With 3 and 5, operator 3 returns true.
        if (Double.isNaN(value1) || Double.isNaN(value2)) {
            return new BooleanWrapper(Boolean.FALSE);
        }
        switch (operator) {
            case 0:
                b = value1 >= value2;
                break;
            case 1:
                b = value1 > value2;
                break;
            case 2:
                b = value1 <= value2;
                break;
            default:
                b = value1 < value2;
                break;
        }
        return new BooleanWrapper(b);
    }
}

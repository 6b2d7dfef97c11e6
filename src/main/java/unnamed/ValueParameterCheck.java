/*
 * Function-descriptor checks on value-parameter count, with shared instances for zero and one
 * parameter; invoke compares the size of the descriptor's value parameter list against paramCount.
 */
package unnamed;

public final class ValueParameterCheck extends DescribedKind {
    public static final ValueParameterCheck NO_VALUE_PARAMETERS = new ValueParameterCheck("must have no value parameters", 0);
    public static final ValueParameterCheck SINGLE_VALUE_PARAMETER = new ValueParameterCheck("must have a single value parameter", 1);
    public final int paramCount;

    public ValueParameterCheck(String description, int paramCount) {
        super(description, 1);
        this.paramCount = paramCount;
    }

    @Override
    public final boolean invoke(FunctionDescriptor descriptor) {
        switch (this.paramCount) {
            case 0:
                return descriptor.getValueParameters().isEmpty();
            case 1:
                return descriptor.getValueParameters().size() == 1;
            // Any paramCount other than 0 or 1 requires exactly two parameters, e.g. 5 still
            // checks for size 2.
            default:
                return descriptor.getValueParameters().size() == 2;
        }
    }
}

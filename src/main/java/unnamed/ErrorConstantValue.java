/*
 * A value node that carries an error message. Evaluating it builds an ERROR_CONSTANT_VALUE error
 * from the message, and getValue always throws.
 */
package unnamed;

public final class ErrorConstantValue extends ActionBase2 {

    public final String message;

    public ErrorConstantValue(String message) {
        super(UnitValue.INSTANCE);
        this.message = message;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final c37 evaluate(final ActionContext actionContext) {
        // Calling getClass throws a NullPointerException for a null context before any work is
        // done.
        actionContext.getClass();
        String[] arguments = {message};
        return ErrorTypes.createErrorClass(ErrorKind.ERROR_CONSTANT_VALUE, arguments);
    }

    @Override
    public final String toString() {
        return message;
    }
}

package unnamed;

class LightweightException extends Throwable {
    public LightweightException(String str) {
        super(str);
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}

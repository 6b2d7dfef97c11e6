package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}

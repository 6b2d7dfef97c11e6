package unnamed;

public class ContentException extends MessageException3 {
    /**
     * Both constructors pass their arguments straight to MessageException3.
     */
    public ContentException(final String m) {
        super(m);
    }

    public ContentException(final String m, final Throwable t) {
        super(m, t);
    }
}

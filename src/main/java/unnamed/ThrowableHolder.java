/*
 * Wraps a throwable so that its text form is what toString shows; a null throwable makes toString
 * throw.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return this.throwable.toString();
    }
}

/*
 * Message-only Throwable whose fillInStackTrace returns itself, so building one skips walking the
 * stack and its trace stays empty.
 */
package unnamed;

// Exception without stack trace
class StacklessException extends Throwable {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String msg) {
        super(msg);
    }
}

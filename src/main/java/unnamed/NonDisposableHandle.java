/*
 * Shared no-op handle: dispose does nothing, getParent returns null, and childCancelled returns
 * false for any throwable. It holds no state, and INSTANCE is a ready shared value.
 */
package unnamed;

public final class NonDisposableHandle
implements Disposable,
ChildJobHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public CountDownJob getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}

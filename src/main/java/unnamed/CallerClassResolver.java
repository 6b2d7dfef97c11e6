/*
 * Makes SecurityManager's protected getClassContext public, so callers can read the classes on the
 * current call stack.
 */
package unnamed;

public final class CallerClassResolver extends SecurityManager {
    @Override // java.lang.SecurityManager
    public final Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}

/*
 * Base for components with a one-shot initialize step. initialize reports failure through
 * CoroutineErrors.fail if already initialized. Otherwise it runs doInitialize and, only when that
 * returns false, increments the shared state's initializedCount and marks the module initialized.
 * checkInitialized reports failure until that has happened. Only the one-argument constructor
 * increments registeredCount.
 */
package unnamed;

public abstract class InitializableModule extends ComponentBase {
    public boolean initialized;

    public InitializableModule(ContextHolder2 contextHolder) {
        super(contextHolder);
        ((ContextHolder2) this.state).registeredCount++;
    }

    public InitializableModule(ContextHolder2 contextHolder, int i) {
        super(contextHolder);
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineErrors.fail("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            CoroutineErrors.fail("Can't initialize twice");
        }
        else if (!this.doInitialize()) {
            ((ContextHolder2) this.state).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}

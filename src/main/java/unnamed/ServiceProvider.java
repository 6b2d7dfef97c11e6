/*
 * Supplies a service on demand by calling ServiceFactory.create with the stored class and factory
 * on every get. Every branch of the mode switch makes the same call, so the outcome is the same
 * for any mode.
 */
package unnamed;

public final class ServiceProvider implements Provider3 {
    public final ResultSource factory;
    public final Class runtimeService;
    public final int mode;

    public ServiceProvider(Class cls, FormatHolder formatHolder, int i) {
        this.mode = i;
        this.runtimeService = cls;
        this.factory = formatHolder;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ServiceFactory.create(this.runtimeService, this.factory);
            case 1:
                return ServiceFactory.create(this.runtimeService, this.factory);
            default:
                return ServiceFactory.create(this.runtimeService, this.factory);
        }
    }
}

/*
 * A provider that hands every get call to ServiceFactory.create with the stored class and factory.
 * Kind 1 takes the same path as every other kind.
 */
package unnamed;

public final class ServiceSupplier2 implements Provider3 {

    public final Class type;
    public final ResultSupplier2 factory;
    public final int kind;

    public ServiceSupplier2(Class type, DefaultResultSupplier factory, int kind) {
        this.kind = kind;
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                return ServiceFactory.create(this.type, this.factory);
            }
        }
        return ServiceFactory.create(this.type, this.factory);
    }
}

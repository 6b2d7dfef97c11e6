/*
 * Provider whose get returns the InstanceSupplier's instance field cast to ConfigHolder11. Each
 * SingletonSupplier builds its InstanceSupplier around a new ConfigHolder11, and INSTANCE is the
 * shared one.
 */
package unnamed;

public final class SingletonSupplier implements Provider3 {
  public static final SingletonSupplier INSTANCE = new SingletonSupplier();
  public final InstanceSupplier supplier;

  public SingletonSupplier() {
    ConfigHolder11 configHolder = new ConfigHolder11();
    this.supplier = new InstanceSupplier(configHolder);
  }

  @Override
  public final Object get() {
    return (ConfigHolder11) this.supplier.instance;
  }
}

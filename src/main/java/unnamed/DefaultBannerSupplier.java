/*
 * Banner supplier whose instances are all built on one shared AbstractConsumer2, created with the
 * argument 0.
 */
package unnamed;

public class DefaultBannerSupplier extends SupplierBase {

  public static final AbstractConsumer2 DEFAULT  = new AbstractConsumer2(0);

  public DefaultBannerSupplier() {
    super(DEFAULT);
  }
}

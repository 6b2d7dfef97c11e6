/*
 * Supplies the ViewModelStore of the owner held by a lazy delegate, resolving the owner only when
 * invoked.
 */
package unnamed;

public final class ViewModelStoreSupplier4 implements Supplier3 {
   final Lazy ownerDelegate;

   public ViewModelStoreSupplier4(Lazy ownerDelegate) {
      super();
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
      return owner.getViewModelStore();
   }
}

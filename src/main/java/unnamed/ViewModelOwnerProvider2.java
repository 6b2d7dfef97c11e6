/*
 * Supplier that calls the wrapped owner producer on every invoke and casts the result to
 * ViewModelStoreOwner, so a result of the wrong type fails there with ClassCastException.
 */
package unnamed;

public final class ViewModelOwnerProvider2 implements Supplier3 {
   final Supplier3 $ownerProducer;

   public ViewModelOwnerProvider2(OwnerSupplier ownerProducer) {
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.$ownerProducer.invoke();
   }
}

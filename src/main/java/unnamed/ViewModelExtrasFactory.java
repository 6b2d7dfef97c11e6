/*
 * Supplies CreationExtras for building a ViewModel, trying a producer first and otherwise falling
 * back to the owner's default extras or an empty set.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasFactory implements Supplier3 {
   final Supplier3 extrasProducer = null;
   /**
    * Holds the ViewModelStoreOwner lazily, so it is resolved only when invoke runs, not at
    * construction.
    */
   final Lazy ownerDelegate;

   public ViewModelExtrasFactory(final Lazy ownerDelegate) {
      this.ownerDelegate = ownerDelegate;
   }

   /**
    * Resolves the owner lazily. It returns the owner's default extras when the owner is an
    * ExtrasOwner, otherwise androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
    */
   public final Object invoke() {
      // A producer's result is used only when non-null; a null result falls through to the owner.
      Supplier3 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      final HasDefaultViewModelProviderFactory extrasHolder = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      if (extrasHolder != null) {
         return extrasHolder.getDefaultViewModelCreationExtras();
      }

      return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
   }
}

/*
 * Supplies CreationExtras for creating a view model. A non-null result from extrasProducer wins;
 * otherwise the extras come from the owner held by the lazy delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelDefaultExtras implements Supplier3 {
   final Supplier3 extrasProducer = null;
   final Lazy ownerDelegate;

   public ViewModelDefaultExtras(Lazy ownerDelegate) {
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      Supplier3 producer = this.extrasProducer;
      if (producer != null) {
         // A null producer result is treated like having no producer and falls through to the
         // owner.
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner is resolved on each call. An owner without default extras yields
      // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
      boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
      HasDefaultViewModelProviderFactory extrasOwner = null;
      if (hasDefaults) {
         extrasOwner = (HasDefaultViewModelProviderFactory)owner;
      }

      Object result;
      if (extrasOwner != null) {
         // The owner's default extras are returned as they are, with nothing from the producer
         // merged in.
         result = extrasOwner.getDefaultViewModelCreationExtras();
      } else {
         result = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
      }

      return result;
   }
}

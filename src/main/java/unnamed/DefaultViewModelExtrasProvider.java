/*
 * Supplies CreationExtras for building a ViewModel, trying three sources in order. It first uses
 * the extras from extrasProducer when that yields a non-null value. Next it uses the default
 * extras of the owner obtained from ownerDelegate, if that owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns NullResultProvider.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class DefaultViewModelExtrasProvider implements Supplier3 {
   final Supplier3 extrasProducer = null;
   final Lazy ownerDelegate;

   public DefaultViewModelExtrasProvider(Lazy ownerDelegate) {
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      Supplier3 provider = this.extrasProducer;
      if (provider != null) {
         CreationExtras extras = (CreationExtras) provider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner is read from the delegate on every invoke rather than captured at construction.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory owner2 = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         owner2 = (HasDefaultViewModelProviderFactory) owner;
      }

      // An owner without a default factory yields NullResultProvider.INSTANCE instead of null.
      return owner2 != null ? owner2.getDefaultViewModelCreationExtras() : NullResultProvider.INSTANCE;
   }
}

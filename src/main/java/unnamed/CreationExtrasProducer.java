/*
 * Lazily yields the CreationExtras for a ViewModel. It resolves the owner from the lazy delegate
 * only when invoked, returns its default creation extras if it implements
 * HasDefaultViewModelProviderFactory, and otherwise returns NullResultProvider.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProducer implements Function0 {
   final Function0 $extrasProducer = null;
   final Lazy $owner$delegate;

   public CreationExtrasProducer(Lazy ownerDelegate) {
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // getValue resolves the owner at call time, not when this function is built.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (extrasOwner != null) {
         return extrasOwner.getDefaultViewModelCreationExtras();
      }

      // An owner without a default factory gets this fallback rather than null.
      return NullResultProvider.INSTANCE;
   }
}

/*
 * Supplier of ViewModel creation extras, returning the producer's extras when there are any, else
 * the lazily obtained owner's default extras, else CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider3 implements Supplier3 {
    final Supplier3 extrasProducer;
    final kotlin.Lazy owner;

    public ViewModelExtrasProvider3(kotlin.Lazy lazy)
    {

        this.extrasProducer = null;
        this.owner = lazy;
    }


    @Override
    public final Object invoke()
    {
        Object extras;
        Object result;
        HasDefaultViewModelProviderFactory extrasOwner;
        // extrasProducer is always null from the only constructor, so this branch is skipped; a
        // producer returning null would also fall through.
        if (this.extrasProducer != null && ( extras = ((Supplier3) this.extrasProducer).invoke() ) != null)
            return extras;
        // Reading the Lazy here may create the owner on first use.
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
        boolean isExtrasOwner =  storeOwner instanceof HasDefaultViewModelProviderFactory;
        if (!isExtrasOwner) {
            storeOwner = null;
        }

        if ((extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner) != null)
            result = extrasOwner.getDefaultViewModelCreationExtras();
        else
            result = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return result;
    }
}

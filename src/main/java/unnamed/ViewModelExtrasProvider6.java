/*
 * Supplies view-model creation extras on demand. If the extras producer field is set and returns
 * non-null extras, those are used. Otherwise the owner's default extras are used when the owner
 * provides them, and an empty extras object in any other case.
 */
package unnamed;

public final class ViewModelExtrasProvider6 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider6(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        Supplier3 producer = this.extrasProducer;
        if (producer != null) {
            ViewModelExtras extras = (ViewModelExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // getValue resolves the owner only at this point, so the owner need not exist when this
        // provider is built.
        ViewModelOwner owner = (ViewModelOwner) this.ownerDelegate.getValue();
        DefaultExtrasProvider provider = owner instanceof DefaultExtrasProvider ? (DefaultExtrasProvider) owner : null;
        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras();
        }
        // An owner without default extras gets the shared empty instance rather than null.
        return EmptyViewModelExtras.INSTANCE;
    }
}

/*
 * Item that forwards its outcome to a ValueOwner. An error packet is converted with
 * ValueOwner.toError and delivered, and a value is delivered together with the name given at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class NamedValueItem extends IdBasedAbstractItem {
    public final String name;
    public final ValueOwner target;

    public NamedValueItem(ValueOwner valueOwner, String str) {
        super(4);
        this.name = str;
        // A null owner throws here, so a constructed item always has a target.
        Objects.requireNonNull(valueOwner);
        this.target = valueOwner;
    }

    @Override // unnamed.IdBasedAbstractItem
    public final void onPacket(ResponseInfoError error) {
        this.target.deliverError(ValueOwner.toError(error));
    }

    @Override // unnamed.IdBasedAbstractItem
    public final void onValue(Object obj) {
        this.target.deliverResult((ValueHolder5) obj, this.name);
    }
}

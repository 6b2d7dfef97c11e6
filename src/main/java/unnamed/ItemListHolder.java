package unnamed;

import java.util.ArrayList;

public final class ItemListHolder implements TypedElement {

    /**
     * Built once when the class loads, so every instance returns the same key.
     */
    public static final KClassKey TYPE = new KClassKey(FactoryHolder.factory.getOrCreateKClass(ItemListHolder.class));
    public final ArrayList items = new ArrayList();

    @Override
    public final KClassKey getType() {
        return TYPE;
    }
}

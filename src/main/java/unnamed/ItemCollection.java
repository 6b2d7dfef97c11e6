/*
 * Typed item whose list starts empty and whose getType always returns the shared static TYPE key
 * built from its Kotlin class.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection implements TypedItem {
    public static final KClassKey TYPE = new KClassKey(FactoryHolder.factory.getOrCreateKotlinClass(ItemCollection.class));
    public final ArrayList items = new ArrayList<>(0);

    @Override
    public final KClassKey getType() {
        return TYPE;
    }
}

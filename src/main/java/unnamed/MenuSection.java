/*
 * Holds a numbered, titled section along with its empty lists, map and head and tail signatures.
 * It is filled with one MenuSlot for each element that CapabilityFactory.create returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MenuSection {

    public int position;

    public final String label;

    public final ArrayList children;

    public final ArrayList tags;

    public TypeSignature head;
    public TypeSignature tail;

    public final ArrayList extras;

    public final ArrayList pending;

    public final ArrayList rules;

    public final LinkedHashMap attributes;

    public final ArrayList listeners;

    public final ArrayList properties;

    public MenuSection(int sectionNumber, String title) {
        super();
        // Throws NullPointerException when the title is null.
        title.getClass();
        this.position = sectionNumber;
        this.label = title;

        Listener2.INSTANCE.getClass();
        Iterable iterable = CapabilityFactory.create();
        // Presized with CollectionUtilsKt.sizeHint, using 10 as the fallback size hint.
        ArrayList collection = new ArrayList(CollectionUtilsKt.sizeHint(iterable, 10));

        this.children = new ArrayList(0);
        this.tags = new ArrayList(0);
        this.extras = new ArrayList();
        this.pending = new ArrayList();
        this.rules = new ArrayList(0);
        this.attributes = new LinkedHashMap(0);
        this.listeners = new ArrayList(0);

        for (Listener2 listener : (Iterable<Listener2>) iterable) {
            ((DefaultListener) listener).getClass();
            collection.add(new MenuSlot());
        }
        // properties ends with exactly one new MenuSlot per element of the iterable.
        this.properties = collection;
    }

}

/*
 * Holds a tree node's level, non-null label, head and tail signatures and child list.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeLabel {
    public TypeSignature head;
    public TypeSignature tail;
    public int level;
    public final String label;
    public final ArrayList children = new ArrayList(0);

    /**
     * Rejects a null label, then throws NullPointerException if any entry returned by
     * CapabilityFactory.getAll() is null.
     */
    public TreeLabel(int i, String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.level = i;
        this.label = str;
        Iterable listeners = CapabilityFactory.getAll();
        new ArrayList();
        for (Listener2 listener2 : (Iterable<Listener2>) listeners) {
            if (listener2 == null) {
                throw new NullPointerException();
            }
        }
    }
}

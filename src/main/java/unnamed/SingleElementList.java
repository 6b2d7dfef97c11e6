/*
 * A JSON array element that acts as a single value when it holds exactly one element. a() and c()
 * delegate to that one element through getOnlyElement. Iteration, equality and hash code use the
 * whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleElementList extends JsonElement implements Iterable {
    public final ArrayList items;

    public SingleElementList() {
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return getOnlyElement().a();
    }

    @Override
    public final String c() {
        return getOnlyElement().c();
    }

    public final JsonElement getOnlyElement() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // An empty list or one with two or more items goes to CoroutineErrors.fail with the size
        // in the message. If that call returns, null is returned.
        if (size != 1) {
            CoroutineErrors.fail(HashUtil.format(size, "Array must have size 1, but has size "));
            return null;
        }
        return (JsonElement) arrayList.get(0);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two lists are equal when their items are equal in the same order, matching hashCode,
        // which also comes from items.
        return obj == this || ((obj instanceof SingleElementList) && ((SingleElementList) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}

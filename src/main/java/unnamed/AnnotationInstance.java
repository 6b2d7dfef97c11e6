/*
 * Value object for an annotation: a required name plus an argument map. Equality and hashing use
 * both fields, and toString renders the arguments as pairs joined between parentheses after @name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnnotationInstance {
    public final String name;
    public final Map arguments;

    public AnnotationInstance(String name, Map arguments) {
        // Calling getClass() on the name is a null check, so a null name throws
        // NullPointerException before any field is set; the map gets no such check.
        name.getClass();
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AnnotationInstance)) {
            return false;
        }
        String otherName = ((AnnotationInstance)object).name;
        return ObjectUtils.equal(this.name, otherName) && this.arguments.equals(((AnnotationInstance)object).arguments);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as name times 31 plus arguments, using the same two fields that
        // equals compares.
        return this.name.hashCode() * 0x1F + this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        Map arguments = this.arguments;
        int size = arguments.size();
        // An empty map keeps the shared empty list and skips building any pairs.
        List pairs = EmptyListSingleton.INSTANCE;
        if (size != 0) {
            Iterator iterator = arguments.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A single entry becomes a one-element list; more entries are copied, in the map's
                // iteration order, into an ArrayList sized to the map.
                if (!iterator.hasNext()) {
                    pairs = ListBuilders.listOf(new kotlin.Pair(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(arguments.size());
                    list.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        list.add(new kotlin.Pair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    pairs = list;
                }
            }
        }
        String joined = CollectionJoins.joinToString(pairs, null, null, null, LambdaInstances.ANNOTATION_ARGUMENT, 31);
        return "@" + this.name + "(" + joined + ")";
    }
}

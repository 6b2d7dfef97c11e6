/*
 * Wraps a flat array of alternating header names and values: pair i is stored at indexes 2i and
 * 2i+1. Name lookups ignore case. get returns the value of the last matching name, while values
 * collects every match in order. Iteration and toString walk the pairs through the index helpers,
 * and toString masks sensitive values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        // The scan starts at the last name slot; with 6 entries i is 4, and the loop checks 4,
        // then 2, then 0.
        int i = strArr.length - 2;
        int last = CommonUtils.progressionLastElement(i, 0, -2);
        if (last <= i) {
            // Scan names from the end so the last matching header wins.
            for (; !str.equalsIgnoreCase(strArr[i]); i -= 2) {
                // The scan stops after checking the lowest name slot, so it never steps below the
                // array.
                if (i == last) {
                    return null;
                }
            }
            // A value always sits right after its name.
            return strArr[i + 1];
        }
        return null;
    }

    public final List values(String str) {
        str.getClass();
        int size = size();
        List list = null;
        List list2 = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(AsyncResult.nameAt(this, i))) {
                // The list is created only on the first match, so a name with no match allocates
                // nothing.
                if (list2 == null) {
                    list2 = new ArrayList(2);
                }
                list2.add(AsyncResult.valueAt(this, i));
            }
        }
        if (list2 != null) {
            list = Collections.unmodifiableList(list2);
            list.getClass();
        }
        // Callers get an unmodifiable list of the matches, or the shared EmptyList when nothing
        // matched.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares exact array contents, so case and pair order matter: a header "A" does
        // not equal a header "a".
        if ((object instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) object).namesAndValues)) {
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        kotlin.Pair[] pairs = new kotlin.Pair[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new kotlin.Pair(AsyncResult.nameAt(this, i), AsyncResult.valueAt(this, i));
        }
        return new KeyValueIterator(pairs);
    }

    public final int size() {
        // An odd trailing entry is not counted; 5 entries give 2 pairs.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = AsyncResult.nameAt(this, i);
            String b = AsyncResult.valueAt(this, i);
            sb.append(nameAt);
            sb.append(": ");
            if (Redaction.isSensitive(nameAt)) {
                // Values of sensitive names are replaced by two block characters, so the text
                // output does not show them.
                b = "\u2588\u2588";
            }
            sb.append(b);
            sb.append("\n");
        }
        return sb.toString();
    }

    public Headers(String[] strArr) {
        // A null array throws here; otherwise the array is stored as given.
        strArr.getClass();
        this.namesAndValues = strArr;
    }
}

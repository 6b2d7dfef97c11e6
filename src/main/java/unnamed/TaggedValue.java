/*
 * Plain holder for a name, count, value and raw tag set, where the constructor takes name before
 * count.
 */
package unnamed;

import java.util.Set;

public final class TaggedValue {
    public final int count;
    public final String name;
    public final String value;
    public final Set tags;

    public TaggedValue(String name, int count, String value, Set tags) {
        this.count = count;
        this.name = name;
        this.value = value;
        this.tags = tags;
    }
}

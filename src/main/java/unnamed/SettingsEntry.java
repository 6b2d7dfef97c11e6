/*
 * Holder of a name, a value, int flags and a set of tags. The constructor takes them in the order
 * name, flags, value, tags.
 */
package unnamed;

import java.util.Set;

public final class SettingsEntry {
    public final String name;
    public final String value;
    public final int flags;
    public final Set tags;

    public SettingsEntry(String str, int i, String str2, Set set) {
        this.flags = i;
        this.name = str;
        this.value = str2;
        this.tags = set;
    }
}

/*
 * Builds, once when the class loads, an insertion-ordered set of EntryId values from six
 * SettingKeys, each from the key's path and type string. It also builds a separate fallback
 * EntryId from SettingKeys.fallback the same way.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class DefaultSettings2 {
    public static final LinkedHashSet entries;

    public static final EntryId fallbackEntry;

    static {
        Iterable settingKeys = CollectionUtils.listOf(new AnnotationClass[]{SettingKeys.first, SettingKeys.second, SettingKeys.third, SettingKeys.fourth, SettingKeys.fifth, SettingKeys.sixth});
        LinkedHashSet set = new LinkedHashSet();
        for (AnnotationClass key : (Iterable<AnnotationClass>) settingKeys) {
            set.add(new EntryId(key.getPath(), key.type.asString()));
        }
        entries = set;
        AnnotationClass key = SettingKeys.fallback;
        fallbackEntry = new EntryId(key.getPath(), key.type.asString());
    }
}

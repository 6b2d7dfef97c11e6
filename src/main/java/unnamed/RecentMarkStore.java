package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Keeps recent marks per key as one comma-joined string in the "newcar.data.mark" store, capped at
 * 20 entries.
 */
public final class RecentMarkStore {
    public static final RecentMarkStore INSTANCE = new RecentMarkStore();
    private static final int MAX_SIZE = 20;
    private static final String NC_DATA_SPLIT = ",";

    /**
     * Returns at most the first 20 comma-separated marks stored under key, as a new list; a
     * missing or empty value yields an empty list.
     */
    public static final List readMarkList(String key) {
        String string = SpUtils.getInstance("newcar.data.mark").getString(key);
        if (string != null) {
            if (!(string.length() == 0)) {
                List take = take(split(string), 20);
                return new ArrayList(take);
            }
        }
        return Collections.emptyList();
    }

    // Stores the new marks first and fills up with older marks that are not among them, keeping at most 20.
    public static final void mergeMarkList(String key, String value) {
        if (!(value == null || value.length() == 0)) {
            List take = take(split(value), 20);
            List arrayList = new ArrayList(take);
            String stored = SpUtils.getInstance("newcar.data.mark").getString(key);
            if (Objects.equals(stored, value)) {
                return;
            }
            // With nothing stored, or the new list already at the 20 cap, the new list replaces
            // the stored one as it is.
            if (stored == null || stored.length() == 0 || arrayList.size() == 20) {
                SpUtils.getInstance("newcar.data.mark").putString5(key, join(arrayList));
                return;
            }
            List arrayList2 = new ArrayList();
            for (Object obj2 : split(stored)) {
                String mark = (String) obj2;
                if (!arrayList.contains(mark)) {
                    arrayList2.add(obj2);
                }
            }
            // Older marks fill only the slots left: 15 new marks leave room for 5 old ones. For
            // example, "a,b" merged into stored "b,c,d" stores "a,b,c,d".
            List collection = take(arrayList2, 20 - arrayList.size());
            List arrayList3 = new ArrayList(collection);
            arrayList3.addAll(0, arrayList);
            SpUtils.getInstance("newcar.data.mark").putString5(key, join(arrayList3));
        }
    }

    public static final String[] readMarkArray(String key) {
        List collection = split(readMarkString(key));
        return (String[]) collection.toArray(new String[0]);
    }

    public static final String readMarkString(String key) {
        // Reads with an empty default, so a missing key comes back as "" rather than null.
        String string = SpUtils.getInstance("newcar.data.mark").preferences.getString(key, "");
        return string;
    }

    /** The marks of a stored string, empty ones kept ("" gives one empty mark). */
    private static List<String> split(String value) {
        return Arrays.asList(value.split(NC_DATA_SPLIT, -1));
    }

    /** The first count entries (all of them when there are fewer). */
    private static List take(List list, int count) {
        return list.subList(0, Math.max(0, Math.min(count, list.size())));
    }

    private static String join(List marks) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < marks.size(); i++) {
            if (i > 0) {
                joined.append(NC_DATA_SPLIT);
            }
            joined.append(marks.get(i));
        }
        return joined.toString();
    }
}

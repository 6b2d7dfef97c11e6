package unnamed;

import java.util.ArrayList;
import java.util.List;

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
     * missing or empty value yields hn3.a.
     */
    public static final List readMarkList(String key) {
        String string = SpUtils.getInstance("newcar.data.mark").getString(key);
        if (string != null) {
            if (!(string.length() == 0)) {
                List take = fl1.W0(z5b.y0(string, new String[]{","}, 0, 6), 20);
                return new ArrayList(take);
            }
        }
        return hn3.a;
    }

    // Stores the new marks first and fills up with older marks that are not among them, keeping at most 20.
    public static final void mergeMarkList(String key, String value) {
        if (!(value == null || value.length() == 0)) {
            List take = fl1.W0(z5b.y0(value, new String[]{","}, 0, 6), 20);
            List arrayList = new ArrayList(take);
            String stored = SpUtils.getInstance("newcar.data.mark").getString(key);
            if (h96.e(stored, value)) {
                return;
            }
            // With nothing stored, or the new list already at the 20 cap, the new list replaces
            // the stored one as it is.
            if (stored == null || stored.length() == 0 || arrayList.size() == 20) {
                SpUtils.getInstance("newcar.data.mark").putString(key, fl1.D0(arrayList, ",", null, null, null, 62));
                return;
            }
            List arrayList2 = new ArrayList();
            for (Object obj2 : z5b.y0(stored, new String[]{","}, 0, 6)) {
                String mark = (String) obj2;
                if (!arrayList.contains(mark)) {
                    arrayList2.add(obj2);
                }
            }
            // Older marks fill only the slots left: 15 new marks leave room for 5 old ones. For
            // example, "a,b" merged into stored "b,c,d" stores "a,b,c,d".
            List collection = fl1.W0(arrayList2, 20 - arrayList.size());
            List arrayList3 = new ArrayList(collection);
            arrayList3.addAll(0, arrayList);
            SpUtils.getInstance("newcar.data.mark").putString(key, fl1.D0(arrayList3, ",", null, null, null, 62));
        }
    }

    public static final String[] readMarkArray(String key) {
        List collection = z5b.y0(readMarkString(key), new String[]{","}, 0, 6);
        return (String[]) collection.toArray(new String[0]);
    }

    public static final String readMarkString(String key) {
        // Reads with an empty default, so a missing key comes back as "" rather than null.
        String string = SpUtils.getInstance("newcar.data.mark").preferences.getString(key, "");
        return string;
    }
}

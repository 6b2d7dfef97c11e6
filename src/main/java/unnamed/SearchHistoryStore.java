/*
 * Search history stored as one comma-separated string under a single MemberPrefs key, accessed
 * through the application context. addHistory hands the added term to UrlBuilder.join ahead of the
 * kept entries.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SearchHistoryStore {
    private static String HISTORY_KETS = "history_keys";

    public static void clear() {
        MemberPrefs.remove2(BaseApplication.mAppContext, HISTORY_KETS);
    }

    public static ArrayList getHistory() {
        ArrayList arrayList = new ArrayList();
        String stringWithDefault = MemberPrefs.getStringWithDefault(BaseApplication.mAppContext, HISTORY_KETS, "");
        // An empty stored value gives an empty list, and a value with no comma is a single entry.
        if (!stringWithDefault.equals("")) {
            if (stringWithDefault.contains(",")) {
                String[] split = stringWithDefault.split(",");
                for (int i = 0; i < split.length; i++) {
                    // Only indices 0 to 7 are added, so at most eight entries are returned.
                    if (i <= 7) {
                        arrayList.add(split[i]);
                    }
                }
            } else {
                arrayList.add(stringWithDefault);
            }
        }
        return arrayList;
    }

    public static void addHistory(String str) {
        String stringWithDefault = MemberPrefs.getStringWithDefault(BaseApplication.mAppContext, HISTORY_KETS, "");
        if (stringWithDefault.equals("")) {
            MemberPrefs.putString(BaseApplication.mAppContext, HISTORY_KETS, str);
            return;
        }
        String[] split = stringWithDefault.split(",");
        String str2 = "";
        int i = 0;
        for (int i2 = 0; i2 < split.length; i2++) {
            // Up to eight old entries are kept, skipping any equal to the new term so it is not
            // stored twice. For example, stored a,b,c plus b keeps a,c.
            if (i < 8 && !split[i2].equals(str)) {
                if (str2.equals("")) {
                    str2 = split[i2];
                } else {
                    str2 = str2 + "," + split[i2];
                }
                i++;
            }
        }
        String joined = UrlBuilder.join(str, ",", str2);
        MemberPrefs.putString(BaseApplication.mAppContext, HISTORY_KETS, joined);
    }
}

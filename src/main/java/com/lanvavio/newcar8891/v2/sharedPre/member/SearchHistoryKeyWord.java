/*
 * Keeps recent search keywords, newest first, as one comma-joined string under a single preference
 * key in the application context. addHistory inserts a keyword at the front or moves it there,
 * getHistory splits the string back into a list, and clearHistory removes the key.
 */
package com.lanvavio.newcar8891.v2.sharedPre.member;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;

import java.util.ArrayList;

public class SearchHistoryKeyWord {

    private static String HISTORY_KETS = "history_keys";

    /**
     * 清空
     */
    public static void clearHistory() {
        MySharedMark.removeValue(BaseApplication.mAppContext, HISTORY_KETS);
    }

    /**
     * 拿出历史搜索记录
     */
    public static ArrayList getHistory() {
        ArrayList<String> mKeysHistory = new ArrayList<>();
        String keys = MySharedMark.getStringWithDefault(BaseApplication.mAppContext, HISTORY_KETS, "");

        if (!keys.equals("")) {
            if (keys.contains(",")) {
                String[] keyArray = keys.split(",");
                for (int i = 0; i < keyArray.length; i++) {
                    // Only indexes 0 to 7 are kept, so at most 8 keywords come back even though
                    // addHistory can store 9.
                    if (i <= 7) {
                        mKeysHistory.add(keyArray[i]);
                    }
                }
            } else {
                mKeysHistory.add(keys);
            }
        }
        return mKeysHistory;
    }

    /**
     * 储存 关键字
     */
    public static void addHistory(String key) {
        String keys = MySharedMark.getStringWithDefault(BaseApplication.mAppContext, HISTORY_KETS, "");

        if (keys.equals("")) {
            MySharedMark.saveString(BaseApplication.mAppContext, HISTORY_KETS, key);
        } else {
            String[] keyArray = keys.split(",");
            String searchKeys = "";
            int index = 0;
            for (int i = 0; i < keyArray.length; i++) {
                // index counts only the old keywords that are kept, so at most 8 survive; old
                // entries equal to key are dropped so the keyword is not repeated behind itself.
                if (index < 8) {
                    if (!keyArray[i].equals(key)) {
                        if(searchKeys.equals("")){
                            searchKeys = keyArray[i];
                        }else {
                            searchKeys = searchKeys + "," + keyArray[i];
                        }
                        index++;
                    }
                }
            }
            // Example: stored "a,b,c" plus key "b" saves "b,a,c"; if no old entry remains, the
            // saved text ends in a comma, which split drops on read.
            keys = key + "," + searchKeys;
            MySharedMark.saveString(BaseApplication.mAppContext, HISTORY_KETS, keys);
        }
    }
}

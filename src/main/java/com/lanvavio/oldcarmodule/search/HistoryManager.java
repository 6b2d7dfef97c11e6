/*
 * Keeps a bounded list of search words in shared preferences under one key, stored as a single
 * string with each word followed by the separator. insertHistory reads the list through
 * getHistory, changes it and writes the whole string back, so the newest word always sits at the
 * end.
 */
package com.lanvavio.oldcarmodule.search;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.MemberPrefs2;

public class HistoryManager {

    public static final String KEYWORD_HISTORY = "com.lanvavio.car8891.KEYWORD_HISTORY";
    public static final String SHOP_HISTORY = "com.lanvavio.car8891.SHOP_HISTORY";

    private Context mContext;

    /**
     * 历史记录之间的分隔符
     */
    private String SEPARATOR = "<.>";
    /**
     * 存放SP的键
     */
    private String mKey;
    /**
     * 历史记录容量
     */
    private int mCapacity;

    private SharedPreferences mSharedPrf;

    public HistoryManager(Context context, String key, int capacity) {
        mContext = context;
        mKey = key;
        mCapacity = capacity;
    }

    /**
     * 清除该key下的历史记录
     */
    public void clearHistory() {
        MemberPrefs2.removeString(mContext, mKey);
    }

    /**
     * 获取历史记录
     *
     * @return 该key下的所有历史记录
     */
    public List<String> getHistory() {
        List<String> histories = new ArrayList<>();

        String string = MemberPrefs2.getPrefs(mContext).getString(mKey, null);

        if (string != null) {
            // Pattern.quote makes the separator match literally, and String.split drops the
            // trailing empty piece left by the final separator, so "a<.>b<.>" gives [a, b].
            String[] split = string.split(Pattern.quote(SEPARATOR));
            histories.addAll(Arrays.asList(split));
        }

        return histories;
    }

    /**
     * 检查并添加一个历史记录
     *
     * @param word 检查的历史记录
     */
    public void insertHistory(String word) {
        List<String> history = getHistory();

        if (!history.contains(word)) {
            if (history.size() < mCapacity) {
                history.add(word);
            } else {
                // At capacity the oldest word, at index 0, is dropped; with capacity 10 and ten
                // stored words, the eleventh distinct insert removes the first.
                history.remove(0);
                history.add(word);
            }
        } else {
            // A repeated word is moved to the end instead of being stored twice.
            history.remove(word);
            history.add(word);
        }

        StringBuilder historyStr = new StringBuilder();

        for (String s : history) {
            historyStr.append(s).append(SEPARATOR);
        }

        MemberPrefs2.putString4(mContext, mKey, historyStr.toString());
    }

}

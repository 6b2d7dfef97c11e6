/*
 * A process-wide singleton that keeps two most-recent-first string lists, brands and kinds, in
 * shared preferences, each stored as one string joined by ']'. init must run before getInstance
 * returns anything, and only the first context passed to it is kept.
 */
package com.lanvavio.oldcarmodule.common;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.lanvavio.oldcarmodule.buycar.common.MySharedPrefrences;

public class MMD {
    private static MMD instance;
    private Context context;

    private static final String KEY_BRAND = "MMD_BRAND";
    private static final String KEY_KIND = "MMD_KIND";

    // Puts the value first, drops an older copy of it and keeps at most 20 entries
    private void add(String key, String k) {
        String l = MySharedPrefrences.getString(context, key, null);
        if (l == null || l.length() == 0) {
            MySharedPrefrences.putString(context, key, k);
        } else {
            String[] memb = l.split("]");
            StringBuilder kinds = new StringBuilder();
            // For example, with "a]b]c" stored, adding "b" writes "b]a]c".
            kinds.append(k).append("]");
            int count = 1;
            for (int i = 0; i < memb.length && count < 20; i++) {
                if (!memb[i].equals(k)) {
                    kinds.append(memb[i]).append("]");
                    count++;
                }
            }
            // Removes the ']' left after the last appended entry.
            kinds.delete(kinds.length() - 1, kinds.length());
            MySharedPrefrences.putString(context, key, kinds.toString());
        }
    }

    private String[] get(String key) {
        String l = MySharedPrefrences.getString(context, key, null);
        // Both a missing and an empty value yield null; a value that itself contains ']' would
        // come back split into pieces.
        return l == null || l.length() == 0 ? null : l.split("]");
    }

    private MMD(Context context) {
        this.context = context;
    }

    public static MMD getInstance() {
        return instance;
    }

    public static void init(Context context) {
        if (null == instance) {
            instance = new MMD(context);
        }
    }

    public void addBrand(String brand) {
        Objects.toString(context);
        if (brand == null || TextUtils.isEmpty(brand) || context == null)
            return;

        add(KEY_BRAND, brand);
    }

    public void addKind(String kind) {
        if (TextUtils.isEmpty(kind))
            return;

        add(KEY_KIND, kind);
    }

    public List<String> getBrand() {
        String[] l = get(KEY_BRAND);
        if (l != null) {
            List<String> list = new ArrayList<>();
            for (String s : l) {
                list.add(s);
            }
            return list;
        }
        // Returns null, not an empty list, when nothing has been stored.
        return null;
    }

    public List<String> getKind() {
        String[] l = get(KEY_KIND);
        if (l != null) {
            List<String> list = new ArrayList<>();
            for (String s : l) {
                list.add(s);
            }
            return list;
        }
        return null;
    }
}

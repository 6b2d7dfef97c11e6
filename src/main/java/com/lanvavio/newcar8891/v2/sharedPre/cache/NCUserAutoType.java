/*
 * Stores the user's recent auto types as one comma-separated string in shared preferences, newest
 * first, with at most 20 entries. clearUserAutoTypes removes the key, so the getters fall back to
 * an empty string. Saving moves the type to the front and, once a list exists, logs the new string
 * and passes it to GAUtil.trackJsonPlaceholder. Reads use the application context; saves use the
 * caller's context.
 */
package com.lanvavio.newcar8891.v2.sharedPre.cache;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.util.toast.TCLog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NCUserAutoType {
    private static final String NC_USER_AUTO_TYPES = "nc_user_auto_types";

    public static void clearUserAutoTypes(){
        MySharedMark.remove(BaseApplication.mAppContext, NC_USER_AUTO_TYPES);
    }

    public static String getUserAutoTypes() {
        return MySharedMark.getString(BaseApplication.mAppContext, NC_USER_AUTO_TYPES, "");
    }

    public static String[] getUserAutoTypeArray() {
        String sharePreBrands = getUserAutoTypes();
        // When nothing is stored, the split yields one empty element, not an empty array.
        String[] tempAry = sharePreBrands.split(",");
        return tempAry;
    }

    public static ArrayList<String> getUserAutoTypeList() {
        ArrayList<String> brandNameList = new ArrayList<>();
        String sharePreBrands = MySharedMark.getString(BaseApplication.mAppContext, NC_USER_AUTO_TYPES, "");
        if (!TextUtils.isEmpty(sharePreBrands)) {
            if (sharePreBrands.contains(",")) {
                String[] temp = sharePreBrands.split(",");
                for (int i = 0; i < temp.length; i++) {
                    // Only indices 0 to 19 are kept, so at most 20 types come back.
                    if( i<= 19)
                    brandNameList.add(temp[i]);
                }
            } else {
                // A stored value with no comma is one type.
                brandNameList.add(sharePreBrands);
            }
        }

        return brandNameList;
    }

    public static void saveUserAutoType(Context context, String tag) {
        if (null != tag && !tag.equals("")) {
            String sharePreBrands = MySharedMark.getString(context, NC_USER_AUTO_TYPES, "");
            if (TextUtils.isEmpty(sharePreBrands)) {
                // The first save writes the type alone, with no log or analytics call.
                MySharedMark.putString(context, NC_USER_AUTO_TYPES, tag);
            } else {
                String[] temp = sharePreBrands.split(",");
                int cnt = 0;
                String newBrands = "";
                // Keeps the first 19 other entries in order and skips every copy of tag, so after
                // the prepend the list never exceeds 20. For example, stored "S,T" with tag "T"
                // becomes "T,S".
                for (String item : temp) {
                    // hit current one:
                    if (cnt < 19 && !item.equals(tag)) {
                        if (newBrands.equals("")) {
                            newBrands = item;
                        } else {
                            newBrands += "," + item;
                        }
                        cnt++;
                    }
                }
                newBrands = tag + "," + newBrands;

                MySharedMark.putString(context, NC_USER_AUTO_TYPES, newBrands);
                try {
                    JSONObject json = new JSONObject();
                    json.put(NC_USER_AUTO_TYPES, newBrands);
                    GAUtil.getInstance(context).trackJsonPlaceholder(json);
                    TCLog.log(NC_USER_AUTO_TYPES + ":" + newBrands);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

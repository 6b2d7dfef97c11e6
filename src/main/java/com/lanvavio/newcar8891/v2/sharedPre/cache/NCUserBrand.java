/*
 * Keeps the user's recent brands as a comma-separated, newest-first string in shared preferences,
 * capped at 20 entries. saveUserBrand reads through the given activity but writes through the
 * application context. saveUserBrands applies saveUserBrand to each piece of a comma-separated
 * input in turn.
 */
package com.lanvavio.newcar8891.v2.sharedPre.cache;

import android.app.Activity;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.util.toast.TCLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NCUserBrand {
    private static String NC_USER_BRANDS = "nc_user_brands";

    public static String getUserBrands() {
        return MySharedMark.getString(BaseApplication.mAppContext, NC_USER_BRANDS, "");
    }

    public static String[] getUserBrandArray() {
        String sharePreBrands = getUserBrands();
        String[] tempAry = sharePreBrands.split(",");
        return tempAry;
    }

    public static void saveUserBrand(Activity activity, String brand) {
        // Null or empty brands are ignored, which also skips empty pieces passed in from
        // saveUserBrands.
        if (null == brand || brand.equals(""))
            return;

        String sharePreBrands = MySharedMark.getString(activity, NC_USER_BRANDS, "");
        if (sharePreBrands.equals("")) {
            // The first brand is stored alone, with no log or analytics call.
            MySharedMark.putString(BaseApplication.mAppContext, NC_USER_BRANDS, brand);
        } else {
            String[] temp = sharePreBrands.split(",");
            int cnt = 0;
            String newBrands = "";
            // Keeps up to 19 older brands other than brand, so the result holds at most 20.
            for (int i = 0; i < temp.length; i++) {
                // hit current one:
                if (cnt < 19 && !temp[i].equals(brand)) {
                    if (newBrands.equals(""))
                        newBrands = temp[i];
                    else
                        newBrands += "," + temp[i];
                    cnt++;
                }
            }
            // add new one to first position!
            newBrands = brand + "," + newBrands;
            MySharedMark.putString(BaseApplication.mAppContext, NC_USER_BRANDS, newBrands);
            try {
                JSONObject json = new JSONObject();
                json.put(NC_USER_BRANDS, newBrands);
                TCLog.log(NC_USER_BRANDS + ":" + newBrands);
                GAUtil.getInstance(activity).trackJsonPlaceholder(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveUserBrands(Activity activity, String brands) {
        // brands must not be null. Pieces are saved left to right, so the last one ends up first:
        // "X,Y" stores Y ahead of X.
        String[] arys = brands.split(",");
        for (String brand : arys) {
            saveUserBrand(activity, brand);
        }
    }
}

/*
 * Keeps a most-recent-first list of brand tags as one comma-separated string in shared preferences
 * under a single key. Saving moves the tag to the front, drops its older copy and keeps at most 20
 * entries. Readers return the raw string, a split array, or a list capped at 20. Every save after
 * the first also logs the new string and passes it to GAUtil.trackJsonPlaceholder.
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

public class NCBrandTag {
    private static final String NC_BRAND_TAGS = "nc_brand_tags";

    public static String getBrandTags() {
        return MySharedMark.getString(BaseApplication.mAppContext, NC_BRAND_TAGS, "");
    }

    public static String[] getBrandTagArray() {
        String sharePreBrands = getBrandTags();
        // When nothing is stored, the split yields one empty element rather than an empty array.
        String[] tempAry = sharePreBrands.split(",");
        return tempAry;
    }

    public static ArrayList<String> getBrandTagList(Context context) {
        ArrayList<String> brandNameList = new ArrayList<>();
        String sharePreBrands = MySharedMark.getString(context, NC_BRAND_TAGS, "");
        if (!TextUtils.isEmpty(sharePreBrands)) {
            if (sharePreBrands.contains(",")) {
                String[] temp = sharePreBrands.split(",");
                for (int i = 0; i < temp.length; i++) {
                    // Only indices 0 to 19 are kept, so at most 20 tags come back, matching what
                    // saveBrandTag stores.
                    if( i<= 19)
                        brandNameList.add(temp[i]);
                }
            } else {
                // A stored value with no comma is a single tag.
                brandNameList.add(sharePreBrands);
            }
        }

        return brandNameList;
    }

    public static void saveBrandTag(Context context, String tag) {
        if (null != tag && !tag.equals("")) {
            String sharePreBrands = MySharedMark.getString(context, NC_BRAND_TAGS, "");
            if (TextUtils.isEmpty(sharePreBrands)) {
                MySharedMark.putString(context, NC_BRAND_TAGS, tag);
            } else {
                String[] temp = sharePreBrands.split(",");
                int cnt = 0;
                String newBrands = "";
                // Copies up to 19 existing tags in order and skips any equal to tag. For example,
                // stored "A,B,C" with tag "B" gives "A,C", which becomes "B,A,C" after the prepend
                // below.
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

                MySharedMark.putString(context, NC_BRAND_TAGS, newBrands);
                try {
                    JSONObject json = new JSONObject();
                    json.put(NC_BRAND_TAGS, newBrands);
                    TCLog.log(NC_BRAND_TAGS + ":" + newBrands);
                    GAUtil.getInstance(context).trackJsonPlaceholder(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

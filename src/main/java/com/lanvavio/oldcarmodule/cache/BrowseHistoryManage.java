/*
 * Keeps car browsing history as a single preference string of bean.toString() entries joined by
 * ';', with the newest entry first. save puts the new bean in front of at most 19 older entries,
 * so at most 20 are stored. getBrowseHistoryList parses entries as JSON and returns up to 10.
 * getLastBrowseHistory returns the first entry that parses, or null.
 */
package com.lanvavio.oldcarmodule.cache;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.oldcarmodule.entity.common.BrowseHistoryBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberPrefs;

public class BrowseHistoryManage {

    private static final String NC_USER_BRANDS = "old_browse_history_car";

    public static void save(Activity activity, BrowseHistoryBean bean) {
        // Beans without a brand name or a kind name are never stored.
        if (TextUtils.isEmpty(bean.getBrandName()) || TextUtils.isEmpty(bean.getKindName())) {
            return;
        }
        String existingInfo = MemberPrefs.getStringWithDefault(activity, NC_USER_BRANDS, "");
        if (TextUtils.isEmpty(existingInfo)) {
            MemberPrefs.putString(activity, NC_USER_BRANDS, bean.toString());
        } else {
            String[] oldInfo = existingInfo.split(";");
            String newBrands = "";
            int index = 0;

            for (int i = 0; i < oldInfo.length; i++) {
                // Limits the kept older entries to 19; the loop keeps running but adds nothing
                // more.
                if (index < 19) {
                    // Entries are matched by the substring :'value'. An old entry is dropped only
                    // when it contains the bId and the kId and, if the alias is non-empty, the
                    // alias too. In that case it counts as the same car and is replaced by the new
                    // bean.
                    if (!oldInfo[i].contains(":'" + bean.getbId() + "'")) {
                        if (newBrands.equals(""))
                            newBrands = oldInfo[i];
                        else
                            newBrands = new StringBuilder(newBrands).append(";").append(oldInfo[i]).toString();
                        index++;
                    } else if (!oldInfo[i].contains(":'" + bean.getkId() + "'")) {
                        if (newBrands.equals(""))
                            newBrands = oldInfo[i];
                        else
                            newBrands = new StringBuilder(newBrands).append(";").append(oldInfo[i]).toString();
                        index++;
                    } else if (!bean.getAlias().equals("") && !oldInfo[i].contains(":'" + bean.getAlias() + "'")) {
                        if (newBrands.equals(""))
                            newBrands = oldInfo[i];
                        else
                            newBrands = new StringBuilder(newBrands).append(";").append(oldInfo[i]).toString();
                        index++;
                    }
                }
            }
            // When every old entry is dropped, newBrands is empty and a trailing ';' is stored.
            // split(";") discards that trailing empty piece when reading.
            MemberPrefs.putString(activity, NC_USER_BRANDS, bean + ";" + newBrands);

        }
    }

    public static void clean(Activity activity) {
        MemberPrefs.remove2(activity, NC_USER_BRANDS);
    }

    public static void delete(BrowseHistoryBean bean) {

    }


    public static List<BrowseHistoryBean> getBrowseHistoryList(Context context) {
        List<BrowseHistoryBean> browseHistoryBeanList = new ArrayList<BrowseHistoryBean>();
        String info = MemberPrefs.getStringWithDefault(context, NC_USER_BRANDS, "");
        if (!TextUtils.isEmpty(info)) {
            String[] browseHistoryInfo = info.split(";");
            for (int i = 0; i < browseHistoryInfo.length; i++) {
                // Skips empty pieces, such as those left by consecutive separators.
                if (browseHistoryInfo[i] == null || browseHistoryInfo[i].equals("")) {
                    continue;
                }
                boolean isJSONValid = true;
                try {
                    // A validity probe: entries that JSON.parse rejects are skipped instead of
                    // stopping the whole list.
                    JSON.parse(browseHistoryInfo[i]);
                } catch (Exception ex) {
                    isJSONValid = false;
                }
                if (!isJSONValid) {
                    continue;
                }
                BrowseHistoryBean h = JSON.parseObject(browseHistoryInfo[i], BrowseHistoryBean.class);
                // Every entry is still parsed, but only the first 10, which are the newest, are
                // returned.
                if (browseHistoryBeanList.size() < 10)
                    browseHistoryBeanList.add(h);
            }
        }
        return browseHistoryBeanList;
    }

    /**
     * 獲取上一次浏览车款的信息
     */
    public static BrowseHistoryBean getLastBrowseHistory(Context context) {
        List<BrowseHistoryBean> list = new ArrayList<BrowseHistoryBean>();
        String info = MemberPrefs.getStringWithDefault(context, NC_USER_BRANDS, "");
        if (!TextUtils.isEmpty(info)) {
            String[] browseHistoryInfo = info.split(";");
            for (String historyInfo : browseHistoryInfo) {
                BrowseHistoryBean h;
                try {
                    // Each entry that fails to parse is skipped, so the first parseable entry is
                    // the result.
                    h = JSON.parseObject(historyInfo, BrowseHistoryBean.class);
                } catch (Exception ex) {
                    continue;
                }
                list.add(h);
            }
        }
        if (list.isEmpty()) {
            return null;
        }

        return list.get(0);
    }
}

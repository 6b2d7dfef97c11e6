/*
 * Collects the current car search filters in static state shared by every caller: selected brands,
 * option beans, an optional price option and the last computed "t" fragment. Callers fill it
 * through addOptionBean, setBeanList, setPriceOption and the other setters. getQueryString then
 * turns it into a URL query fragment with the price first, then brands, then options, and reset
 * empties everything. The build methods apply the same formatting to a list the caller passes in,
 * without touching the stored filters.
 */
package com.lanvavio.newcar8891.v2.sharedPre.search;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar8891.v2.entity.search.BrandListBean;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;

import java.util.ArrayList;
import java.util.List;

public class RideCondition {
    /**
     * Because it is static, selections persist across screens until reset runs; setOptionBeans can
     * swap this list for the caller's own.
     */
    private static List<ConditionBean.OptionBean> optionBeans = new ArrayList<>();
    private static List<BrandListBean.ListBean> beanList = new ArrayList<>();
    /**
     * Not an input: getOptionQuery clears and rebuilds it on each call, so it holds the "&t=..."
     * fragment from the latest call, or is empty.
     */
    private static String tUrl = "";
    private static ConditionBean.OptionBean priceOption;

    public static void addOptionBean(ConditionBean.OptionBean option) {
        optionBeans.add(option);
    }

    public static void reset() {
        tUrl = "";
        priceOption = null;
        optionBeans.clear();
        beanList.clear();
    }

    /**
     * Example: a price value of 5, brands 12 and 30, and options (t,2) and (t,4) return
     * "&price=5&b=12,30&t=2,4"; with no price option the price part is left out.
     */
    public static String getQueryString() {
        HttpParams params = new HttpParams();
        if (priceOption != null) {
            String brandQuery = getBrandQuery();
            // getOptionQuery has to run before the tUrl check below, because that call is what
            // refreshes tUrl.
            String otherQuery = getOptionQuery();
            params.put("price", priceOption.getValue());
            if (!brandQuery.equals("")) {
                params.put("b", brandQuery.replace("&b=", ""));
            }
            if (tUrl.equals("")) {
                params.put("t", tUrl.replace("&t=", ""));
            }
            return "&price=" + priceOption.getValue() + brandQuery + otherQuery;
        } else {
            String brandQuery = getBrandQuery();
            String otherQuery = getOptionQuery();
            if (!brandQuery.equals("")) {
                params.put("b", brandQuery.replace("&b=", ""));
            }
            if (tUrl.equals("")) {
                params.put("t", tUrl.replace("&t=", ""));
            }
            return brandQuery + otherQuery;
        }
    }

    public static List<BrandListBean.ListBean> getBeanList() {
        return beanList;
    }

    /**
     * Joins brand ids with commas in list order, so ids 12 and 30 give "&b=12,30"; an empty list
     * gives an empty string, so no bare "&b=" is emitted.
     */
    public static String getBrandQuery() {
        String result = "";
        int index = 0;
        for (int i = 0; i < beanList.size(); i++) {
            if (index == 0) {
                result += beanList.get(i).getId();
            } else {
                result += "," + beanList.get(i).getId();
            }
            index++;
        }
        if (result == "") {
            return "";
        } else {
            return "&b=" + result;
        }
    }

    /**
     * Gives the same output as getBrandQuery, but for the given list; each element must be a
     * BrandListBean.ListBean or the cast throws ClassCastException.
     */
    public static String buildBrandQuery(List list) {
        String result = "";
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (index == 0) {
                result += ((BrandListBean.ListBean) list.get(i)).getId();
            } else {
                result += "," + ((BrandListBean.ListBean) list.get(i)).getId();
            }
            index++;
        }
        if (result == "") {
            return "";
        } else {
            return "&b=" + result;
        }
    }

    /**
     * Groups options by field in a fixed order (t, g, tab, c, d, dr, i, p, cf, batteryLife)
     * whatever the input order, and ignores other fields. Example: (g,1), (t,5), (g,2) give
     * "&t=5&g=1,2".
     */
    public static String getOptionQuery() {
        // Clearing the static field first stops values from an earlier call from piling up.
        tUrl = "";
        String gUrl = "";
        String tabUrl = "";
        String cUrl = "";
        String dUrl = "";
        String drUrl = "";
        String iUrl = "";
        String pUrl = "";
        String cfUrl = "";
        String batteryUrl = "";
        for (int i = 0; i < optionBeans.size(); i++) {
            ConditionBean.OptionBean optionBean = optionBeans.get(i);
            if ("t".equals(optionBean.getField())) {
                tUrl = appendOption(tUrl, optionBean);
            }
            if ("g".equals(optionBean.getField())) {
                gUrl = appendOption(gUrl, optionBean);
            }
            if ("tab".equals(optionBean.getField())) {
                tabUrl = appendOption(tabUrl, optionBean);
            }
            if ("c".equals(optionBean.getField())) {
                cUrl = appendOption(cUrl, optionBean);
            }
            if ("d".equals(optionBean.getField())) {
                dUrl = appendOption(dUrl, optionBean);
            }
            if ("dr".equals(optionBean.getField())) {
                drUrl = appendOption(drUrl, optionBean);
            }
            if ("i".equals(optionBean.getField())) {
                iUrl = appendOption(iUrl, optionBean);
            }
            if ("p".equals(optionBean.getField())) {
                pUrl = appendOption(pUrl, optionBean);
            }
            if ("cf".equals(optionBean.getField())) {
                cfUrl = appendOption(cfUrl, optionBean);
            }
            if ("batteryLife".equals(optionBean.getField())) {
                // Gives the same result as appendOption: the first batteryLife option adds
                // "&batteryLife=value" and later ones add ",value".
                if ("".equals(batteryUrl)) {
                    batteryUrl = appendOption(batteryUrl, optionBean);
                } else {
                    String value = optionBean.getValue();
                    batteryUrl = batteryUrl + "," + value;
                }
            }
        }

        String otherQuery = tUrl + gUrl + tabUrl + cUrl + dUrl + drUrl + iUrl + pUrl + cfUrl + batteryUrl;
        return otherQuery;
    }

    public static List<ConditionBean.OptionBean> getOptionBeans() {
        return optionBeans;
    }

    /**
     * The first value for a field opens "&field=value" using the option's own field name; later
     * values for that field append ",value".
     */
    private static String appendOption(String uString, ConditionBean.OptionBean optionBean) {
        if (uString.equals("")) {
            uString = "&" + optionBean.getField() + "=" + optionBean.getValue();
        } else {
            uString = uString + "," + optionBean.getValue();
        }
        return uString;
    }

    /**
     * The local tUrl shadows the static field, so this builds from the caller's list without
     * changing what getTUrl returns. Unlike getOptionQuery, a null field throws
     * NullPointerException here because equals is called on it.
     */
    public static String buildOptionQuery(List list) {
        String tUrl = "";
        String gUrl = "";
        String tabUrl = "";
        String cUrl = "";
        String dUrl = "";
        String drUrl = "";
        String iUrl = "";
        String pUrl = "";
        String cfUrl = "";
        String batteryUrl = "";
        for (int i = 0; i < list.size(); i++) {
            ConditionBean.OptionBean optionBean = (ConditionBean.OptionBean) list.get(i);
            if (optionBean.getField().equals("t")) {
                tUrl = appendOption(tUrl, optionBean);
            }
            if (optionBean.getField().equals("g")) {
                gUrl = appendOption(gUrl, optionBean);
            }
            if (optionBean.getField().equals("tab")) {
                tabUrl = appendOption(tabUrl, optionBean);
            }
            if (optionBean.getField().equals("c")) {
                cUrl = appendOption(cUrl, optionBean);
            }
            if (optionBean.getField().equals("d")) {
                dUrl = appendOption(dUrl, optionBean);
            }
            if (optionBean.getField().equals("dr")) {
                drUrl = appendOption(drUrl, optionBean);
            }
            if (optionBean.getField().equals("i")) {
                iUrl = appendOption(iUrl, optionBean);
            }
            if (optionBean.getField().equals("p")) {
                pUrl = appendOption(pUrl, optionBean);
            }
            if (optionBean.getField().equals("cf")) {
                cfUrl = appendOption(cfUrl, optionBean);
            }
            if (optionBean.getField().equals("batteryLife")) {
                if ("".equals(batteryUrl)) {
                    batteryUrl = appendOption(batteryUrl, optionBean);
                } else {
                    String value = optionBean.getValue();
                    batteryUrl = batteryUrl + "," + value;
                }
            }
        }
        String otherQuery = tUrl + gUrl + tabUrl + cUrl + dUrl + drUrl + iUrl + pUrl + cfUrl + batteryUrl;
        return otherQuery;
    }

    public static ConditionBean.OptionBean getPriceOption() {
        return priceOption;
    }

    /**
     * Uses the option's own field as the key, whereas getQueryString always writes "price".
     */
    public static String getPriceQuery() {
        if (priceOption == null) {
            return "";
        } else {
            return "&" + priceOption.getField() + "=" + priceOption.getValue();
        }
    }

    public static String getTUrl() {
        return tUrl;
    }

    /**
     * Matches by id and removes only the last matching entry, so a list holding the same id twice
     * keeps one copy; nothing happens when no id matches.
     */
    public static void removeBrand(BrandListBean.ListBean listBean) {
        int index = -1;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getId().equals(listBean.getId())) {
                index = i;
            }
        }
        if (index != -1){
            beanList.remove(index);
        }
    }

    /**
     * Matches on value alone, not field, so an option in another field with the same value can be
     * the one removed; as in removeBrand, only the last match is removed.
     */
    public static void removeOption(ConditionBean.OptionBean optionBean) {
        int index = -1;
        for (int i = 0; i < optionBeans.size(); i++) {
            if (optionBeans.get(i).getValue().equals(optionBean.getValue())) {
                index = i;
            }
        }
        if (index != -1){
            optionBeans.remove(index);
        }
    }

    /**
     * Copies into the existing list, so a reference taken from getBeanList stays current; elements
     * must be BrandListBean.ListBean or reading them later throws ClassCastException.
     */
    public static void setBeanList(List list) {
        beanList.clear();
        beanList.addAll(list);
    }

    /**
     * Unlike setBeanList, this stores the caller's list itself, so later addOptionBean,
     * removeOption and reset calls change that list as well.
     */
    public static void setOptionBeans(List optionBeans) {
        RideCondition.optionBeans = optionBeans;
    }

    public static void setPriceOption(ConditionBean.OptionBean priceOption) {
        RideCondition.priceOption = priceOption;
    }
}

/*
 * Keeps two most-recent-first string histories, kinds and brands, in shared preferences through
 * MySharedPrefrences, each stored as one string with entries joined by "]". init must run before
 * getInstance, which otherwise returns null, and only the first init creates the instance. addKind
 * and addBrand ignore empty input and move the value to the front without duplicates. getKind and
 * getBrand split the stored string into a new list, or return null when nothing is stored.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.oldcarmodule.buycar.common.MySharedPrefrences;

import java.util.ArrayList;
import java.util.List;

public class MMD {
    private final Context context;
    private static MMD mmd;

    private MMD(Context context){
        // Only the application context is kept, so the singleton holds no reference to a passed
        // Activity.
        this.context=context.getApplicationContext();
    }

    public static void init(Context context){
        if (mmd==null){
            mmd=new MMD(context);
        }
    }

    public static MMD getInstance(){
        return mmd;
    }

    public void addKind(String kind){
        if (TextUtils.isEmpty(kind))return;
        add("MMD_KIND",kind);
    }
    public void addBrand(String brand){
        if (TextUtils.isEmpty(brand))return;
        add("MMD_BRAND",brand);
    }

    public List<String> getKind(){
        String[] kind = get("MMD_KIND");
        if (kind!=null) {
            ArrayList<String> strings = new ArrayList<>();
            for (String s:kind) {
                strings.add(s);
            }
            return strings;
        }
        return null;
    }

    public List<String> getBrand(){
        String[] brand = get("MMD_BRAND");
        if (brand!=null) {
            ArrayList<String> strings = new ArrayList<>();
            for (String s:brand) {
                strings.add(s);
            }
            return strings;
        }
        return null;
    }
    // 将value放到最前面，去掉重复项，最多保留20条
    private void add(String key,String value){
        String s= MySharedPrefrences.getString(context,key,null);
        if (s == null || s.length() == 0) {
            MySharedPrefrences.putString(context, key, value);
        } else {
            String[] buys = s.split("]");
            StringBuilder infoBuy = new StringBuilder();
            infoBuy.append(value);
            infoBuy.append("]");
            int len = 1;
            // Example: with "A]B]C" stored and value "B", this builds "B]A]C" once the trailing
            // "]" is cut. len counts the new value, so at most 19 older entries follow it.
            for (int i = 0; i < buys.length && len < 20; i++) {
                if (!buys[i].equals(value)) {
                    len = len + 1;
                    infoBuy.append(buys[i]);
                    infoBuy.append("]");
                }
            }
            infoBuy.delete(infoBuy.length() - 1, infoBuy.length());
            MySharedPrefrences.putString(context, key, infoBuy.toString());
        }
    }
    private String[] get(String key){
        String s= MySharedPrefrences.getString(context,key,null);
        if (s != null && s.length() != 0) {
            String[] buys = s.split("]");
            return buys;
        }
        return null;
    }
}

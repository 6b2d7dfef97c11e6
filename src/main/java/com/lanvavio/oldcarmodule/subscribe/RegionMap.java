package com.lanvavio.oldcarmodule.subscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * The buy-car filter sends its chosen regions as the cities' display names ("_"-joined); a subscription
 * stores areas: "0" all, "1" north, "2" center, "3" south, "4" east (AddSubscribeActivity's region slots).
 * Maps a city name (台 or 臺 spelling) to its area code; names outside the four areas give null.
 */
public final class RegionMap {
    private static final Map<String, String> CODES = new HashMap<>();

    static {
        put("0", "不限", "全部", "全台");
        put("1", "台北市", "新北市", "基隆市", "桃園市", "新竹市", "新竹縣", "宜蘭縣");
        put("2", "苗栗縣", "台中市", "彰化縣", "南投縣", "雲林縣");
        put("3", "嘉義市", "嘉義縣", "台南市", "高雄市", "屏東縣");
        put("4", "花蓮縣", "台東縣");
    }

    private RegionMap() {
    }

    private static void put(String code, String... names) {
        for (String name : names) {
            CODES.put(name, code);
            CODES.put(name.replace('台', '臺'), code);
        }
    }

    public static String getRegionCode(String name) {
        return name == null ? null : CODES.get(name.trim());
    }
}

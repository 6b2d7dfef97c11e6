/*
 * Holds one car kind entry with its brand, price, thumbnail and an optional ad, which setData
 * fills field by field from a JSON object. setData leaves a field untouched when its key is
 * absent, so repeated calls merge into the same object.
 */
package com.lanvavio.newcar8891.entity.home;

import com.lanvavio.newcar8891.entity.AdsBean;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoBrand {
    private String kId;
    private String kName;
    private String bName;
    private String price;
    private String thumb;
    private String nkId;
    private AdsBean mAdsBean;

    public AutoBrand() {
        super();
    }

    /**
     * With this constructor nkId and the ad stay null until they are set separately or filled by
     * setData.
     */
    public AutoBrand(String kId, String kName, String bName, String price, String thumb) {
        super();
        this.kId = kId;
        this.kName = kName;
        this.bName = bName;
        this.price = price;
        this.thumb = thumb;
    }

    public AdsBean getAdsBean() {
        return mAdsBean;
    }

    public void setAdsBean(AdsBean adsBean) {
        mAdsBean = adsBean;
    }

    public String getkId() {
        return kId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    public String getkName() {
        return kName;
    }

    public void setkName(String kName) {
        this.kName = kName;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getNkId() {
        return nkId;
    }

    public void setNkId(String nkId) {
        this.nkId = nkId;
    }

    /**
     * isNull is true both for a missing key and for JSON null, so getString runs only on present
     * values. It also turns a number such as 12 into "12". Skipped keys keep their earlier values.
     */
    public void setData(JSONObject jsonObject) throws JSONException {
        if (!jsonObject.isNull("kind_id")) {
            this.setkId(jsonObject.getString("kind_id"));
        }
        if (!jsonObject.isNull("kindName")) {
            this.setkName(jsonObject.getString("kindName"));
        }
        if (!jsonObject.isNull("brandName")) {
            this.setbName(jsonObject.getString("brandName"));
        }
        if (!jsonObject.isNull("price")) {
            this.setPrice(jsonObject.getString("price"));
        }
        if (!jsonObject.isNull("thumb")) {
            this.setThumb(jsonObject.getString("thumb"));
        }
        if (!jsonObject.isNull("new_kind_id")) {
            this.setNkId(jsonObject.getString("new_kind_id"));
        }
        // optJSONObject returns null when "ads" is missing or is not an object, and then any
        // earlier ad is kept.
        if (jsonObject.optJSONObject("ads") != null) {
            JSONObject ads = jsonObject.optJSONObject("ads");
            AdsBean adsBean = new AdsBean();
            // optString gives an empty string for a missing key, so a partial ads object still
            // yields an AdsBean. The app_link value is stored as the ad click.
            adsBean.setId(ads.optString("id"));
            adsBean.setType(ads.optString("type"));
            adsBean.setTitle(ads.optString("title"));
            adsBean.setAdclick(ads.optString("app_link"));
            adsBean.setTag(ads.optString("tag"));
            this.setAdsBean(adsBean);
        }
    }
}

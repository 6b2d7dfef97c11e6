package com.lanvavio.newcar8891.v2.brand.car.model;

import androidx.databinding.BaseObservable;

import com.lanvavio.newcar8891.entity.AdsBean;

import org.json.JSONObject;

/**
 * A car of the home page's "hot_car" list (item_hotcar's hotCar): kind id, name, cover, the
 * discount line, and the sponsor ad when the entry is one ("ads"). Fields missing from the JSON
 * stay null.
 */
public class TCHotCar extends BaseObservable {

    private String kind_id;
    private String name;
    private String thumb;
    private String discountTitle;
    private AdsBean adsBean;
    /** The entry as the API sent it. */
    private JSONObject data;

    public String getKind_id() {
        return kind_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public AdsBean getAdsBean() {
        return adsBean;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject obj) {
        data = obj;
        if (!obj.isNull("kind_id")) {
            kind_id = obj.optString("kind_id");
        }
        if (!obj.isNull("name")) {
            name = obj.optString("name");
        }
        if (!obj.isNull("thumb")) {
            thumb = obj.optString("thumb");
        }
        if (!obj.isNull("discountTitle")) {
            discountTitle = obj.optString("discountTitle");
        }
        JSONObject adsObj = obj.optJSONObject("ads");
        if (adsObj != null) {
            AdsBean ads = new AdsBean();
            ads.setId(adsObj.optString("id"));
            ads.setType(adsObj.optString("type"));
            ads.setTitle(adsObj.optString("title"));
            ads.setAdclick(adsObj.optString("adclick"));
            ads.setTag(adsObj.optString("tag"));
            adsBean = ads;
        }
    }
}

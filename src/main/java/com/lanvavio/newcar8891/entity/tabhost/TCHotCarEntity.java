/*
 * Holds one hot-car entry parsed from a JSON object: brand, kind and new-kind ids, name,
 * thumbnail, trial id, inquiry flag and an optional AdsBean. setData copies the plain keys when
 * they are present and not JSON null, then builds an AdsBean from a nested "ads" object if there
 * is one.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import com.lanvavio.newcar8891.entity.AdsBean;

import org.json.JSONException;
import org.json.JSONObject;

public class TCHotCarEntity {

    private String bid;
    private String kid;
    private String nkid;
    private String name;
    /**
     * Spelled thum in the field and its accessors, but filled from the JSON key "thumb".
     */
    private String thum;
    private String trialId;
    private String isInquiry;
    private AdsBean adsBean;

    public AdsBean getAdsBean() {
        return adsBean;
    }

    public String getBid() {
        return bid;
    }

    public String getIsInquiry() {
        return isInquiry;
    }

    public String getKid() {
        return kid;
    }

    public String getName() {
        return name;
    }

    public String getNkid() {
        return nkid;
    }

    public String getThum() {
        return thum;
    }

    public String getTrialId() {
        return trialId;
    }

    public void setAdsBean(AdsBean adsBean) {
        this.adsBean = adsBean;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * Skipped keys leave earlier values in place, which is null on a fresh object.
     */
    public void setData(JSONObject obj) throws JSONException {
        if (!obj.isNull("brand_id")) {
            setBid(obj.getString("brand_id"));
        }
        if (!obj.isNull("kind_id")) {
            setKid(obj.getString("kind_id"));
        }
        if (!obj.isNull("new_kind_id")) {
            setNkid(obj.getString("new_kind_id"));
        }
        if (!obj.isNull("name")) {
            setName(obj.getString("name"));
        }
        if (!obj.isNull("thumb")) {
            setThum(obj.getString("thumb"));
        }
        if (!obj.isNull("trialId")) {
            setTrialId(obj.getString("trialId"));
        }
        if (!obj.isNull("isInquiry")) {
            setIsInquiry(obj.getString("isInquiry"));
        }
        // optJSONObject returns null when "ads" is missing or is not an object, so adsBean is left
        // as it was instead of the method throwing.
        JSONObject adsobj = obj.optJSONObject("ads");
        if (adsobj != null) {
            AdsBean adsBean = new AdsBean();
            // Each ad field is read with optString, so missing sub-keys become empty strings
            // rather than null. The new bean replaces any earlier one only after all five fields
            // are set.
            adsBean.setId(adsobj.optString("id"));
            adsBean.setType(adsobj.optString("type"));
            adsBean.setTitle(adsobj.optString("title"));
            adsBean.setAdclick(adsobj.optString("adclick"));
            adsBean.setTag(adsobj.optString("tag"));
            setAdsBean(adsBean);

        }
    }

    public void setIsInquiry(String isInquiry) {
        this.isInquiry = isInquiry;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNkid(String nkid) {
        this.nkid = nkid;
    }

    public void setThum(String thum) {
        this.thum = thum;
    }

    public void setTrialId(String trialId) {
        this.trialId = trialId;
    }
}

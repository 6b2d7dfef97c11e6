/*
 * Holds one banner ad parsed from a JSON object: content type, size, alt text, target, prepend and
 * append text, click and image URLs, banner content and text, beacon id and URL, and zone id.
 * setData copies each key into the field of the same name and skips keys that are absent or JSON
 * null, so a reused object keeps its older values for those keys.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is a String, including width and height, so layout code has to convert sizes itself.
 */
public class TCAdvisoryEntity {

    private String contenttype;
    private String width;
    private String bannerText;
    private String height;
    private String alt;
    private String target;
    private String prepend;
    private String append;
    private String clickUrl;
    private String imageurl;
    private String bannerContent;
    private String beaconId;
    private String beaconUrl;
    private String zoneid;

        public String getAlt() {
            return alt;
        }

        public String getAppend() {
            return append;
        }

        public String getBannerContent() {
            return bannerContent;
        }

        public String getBannerText() {
            return bannerText;
        }

        public String getBeaconId() {
            return beaconId;
        }

        public String getBeaconUrl() {
            return beaconUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getContenttype() {
            return contenttype;
        }

        public String getHeight() {
            return height;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getPrepend() {
            return prepend;
        }

        public String getTarget() {
            return target;
        }

        public String getWidth() {
            return width;
        }

        public String getZoneid() {
            return zoneid;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public void setAppend(String append) {
            this.append = append;
        }

        public void setBannerContent(String bannerContent) {
            this.bannerContent = bannerContent;
        }

        public void setBannerText(String bannerText) {
            this.bannerText = bannerText;
        }

        public void setBeaconId(String beaconId) {
            this.beaconId = beaconId;
        }

        public void setBeaconUrl(String beaconUrl) {
            this.beaconUrl = beaconUrl;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setContenttype(String contenttype) {
            this.contenttype = contenttype;
        }

        /**
         * Each key is guarded by isNull, so only keys that are present and not null reach
         * getString and change state. Fields for skipped keys keep whatever they held before,
         * which is null on a fresh object.
         */
        public void setData(JSONObject obj) throws JSONException {
            if (!obj.isNull("contenttype")) {
                setContenttype(obj.getString("contenttype"));
            }
            if (!obj.isNull("width")) {
                setWidth(obj.getString("width"));
            }
            // Height is read independently of width, so one of them can be set while the other
            // stays null.
            if (!obj.isNull("height")) {
                setHeight(obj.getString("height"));
            }
            if (!obj.isNull("alt")) {
                setAlt(obj.getString("alt"));
            }
            if (!obj.isNull("target")) {
                setTarget(obj.getString("target"));
            }
            if (!obj.isNull("prepend")) {
                setPrepend(obj.getString("prepend"));
            }
            if (!obj.isNull("append")) {
                setAppend(obj.getString("append"));
            }
            // JSON keys match the field names exactly, including case: "clickUrl" is camel case
            // while "imageurl", "contenttype" and "zoneid" are all lower case. Renaming a field
            // must therefore leave the key string unchanged.
            if (!obj.isNull("clickUrl")) {
                setClickUrl(obj.getString("clickUrl"));
            }
            if (!obj.isNull("imageurl")) {
                setImageurl(obj.getString("imageurl"));
            }
            if (!obj.isNull("bannerContent")) {
                setBannerContent(obj.getString("bannerContent"));
            }
            if (!obj.isNull("append")) {
                setAppend(obj.getString("append"));
            }
            if (!obj.isNull("bannerText")) {
                setBannerText(obj.getString("bannerText"));
            }
            // The beacon id and URL are only stored here. Nothing in this class sends anything to
            // the beacon.
            if (!obj.isNull("beaconId")) {
                setBeaconId(obj.getString("beaconId"));
            }
            if (!obj.isNull("beaconUrl")) {
                setBeaconUrl(obj.getString("beaconUrl"));
            }
            // zoneid is read last. As with the other keys, a missing zone id leaves the field
            // unchanged rather than clearing it.
            if (!obj.isNull("zoneid")) {
                setZoneid(obj.getString("zoneid"));
            }
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setPrepend(String prepend) {
            this.prepend = prepend;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public void setZoneid(String zoneid) {
            this.zoneid = zoneid;
        }
    }

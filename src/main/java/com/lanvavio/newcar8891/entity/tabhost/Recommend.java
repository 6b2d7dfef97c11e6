/*
 * Holds one recommended app entry: id, icon, name, intro, an address and a package string. Values
 * come from the constructor, the setters or setData, which reads them from a JSON object by fixed
 * keys. All fields are plain strings with no checks, and any field never set stays null.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐应用
 * 
 */
public class Recommend {
    private String id;
    private String appIcon;
    private String appName;
    private String appIntro;
    private String appAddrees;
    private String appPackge;

    public Recommend() {

    }

    public Recommend(String id, String appIcon, String appName, String appIntro, String appAddrees, String appPackge) {
        this.id = id;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appIntro = appIntro;
        this.appAddrees = appAddrees;
        this.appPackge = appPackge;
    }

    public String getAppAddrees() {
        return appAddrees;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppIntro() {
        return appIntro;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackge() {
        return appPackge;
    }

    public String getId() {
        return id;
    }

    public void setAppAddrees(String appAddrees) {
        this.appAddrees = appAddrees;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppIntro(String appIntro) {
        this.appIntro = appIntro;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackge(String appPackge) {
        this.appPackge = appPackge;
    }

    /**
     * Only keys present with a non-null value overwrite a field; the others keep their previous
     * value, so calling this twice merges the two objects. The id is never read here.
     */
    public void setData(JSONObject jsonObject) throws JSONException {
        // The key names do not match the field names. "app_androidUrl" fills appAddrees, and
        // "app_url" fills appPackge below.
        if (!jsonObject.isNull("app_androidUrl")) {
            setAppAddrees(jsonObject.getString("app_androidUrl"));
        }
        if (!jsonObject.isNull("app_url")) {
            setAppPackge(jsonObject.getString("app_url"));
        }
        if (!jsonObject.isNull("app_name")) {
            setAppName(jsonObject.getString("app_name"));
        }
        if (!jsonObject.isNull("app_icon")) {
            setAppIcon(jsonObject.getString("app_icon"));
        }
        if (!jsonObject.isNull("app_intro")) {
            setAppIntro(jsonObject.getString("app_intro"));
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Recommend [id=" + id + ", appIcon=" + appIcon + ", appName=" + appName + ", appIntro=" + appIntro
                + ", appAddrees=" + appAddrees + ", appPackge=" + appPackge + "]";
    }
}

/*
 * Describes one menu entry: a title, an icon URL or local icon resource, explanation text and
 * icon, app and web links, and an open-state string. setData fills every field except the int icon
 * from a JSON object. Its link sub-object carries the web and app targets. icon is set only
 * through the constructor or setIcon.
 */
package com.lanvavio.newcar8891.entity.member;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的金豬功能项
 * 
 */
public class MFunction {

    private String name;// 标题文字
    private String iconUrl;// 图标Url
    /**
     * Stays 0 unless the constructor or setIcon sets it, since setData reads only the URL form
     * from the icon key.
     */
    private int icon;// 图标资源id
    private String explain;// 说明文字
    private String icon_explain;// 说明图标
    private String linkApp;// app 链接
    private String linkWeb;// web链接
    private String is_open;// channel 数据状态

    public MFunction() {
    }

    public MFunction(String name, String iconUrl, int icon, String explain,String icon_explain,
                     String linkApp, String linkWeb, String is_open) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.icon = icon;
        this.explain = explain;
        this.icon_explain =icon_explain;
        this.linkApp = linkApp;
        this.linkWeb = linkWeb;
        this.is_open = is_open;
    }

    public String getExplain() {
        return explain;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIcon_explain() {
        return icon_explain;
    }

    public String getIs_open() {
        return is_open;
    }

    public String getLinkApp() {
        return linkApp;
    }

    public String getLinkWeb() {
        return linkWeb;
    }

    public String getName() {
        return name;
    }

    /**
     * Each key is copied only when present and non-null, so absent keys keep earlier values. Key
     * names differ from the fields: title goes to name, icon to iconUrl and explain_icon to
     * icon_explain.
     */
    public void setData(JSONObject jobj) throws JSONException {
        if (!jobj.isNull("is_open")) {
            setIs_open(jobj.getString("is_open"));
        }
        if (!jobj.isNull("title")) {
            setName(jobj.getString("title"));
        }
        if (!jobj.isNull("icon")) {
            setIconUrl(jobj.getString("icon"));
        }
        if (!jobj.isNull("explain")) {
            setExplain(jobj.getString("explain"));
        }
        if (!jobj.isNull("explain_icon")) {
            setIcon_explain(jobj.getString("explain_icon"));
        }

        // There is no type test here, unlike the parent check in EVRating. A link value that is
        // not a JSON object makes getJSONObject throw JSONException after the earlier fields are
        // already set. Inside link, web and app are each optional.
        if (!jobj.isNull("link")) {
            JSONObject link = jobj.getJSONObject("link");
            if (!link.isNull("web")) {
                setLinkWeb(link.getString("web"));
            }
            if (!link.isNull("app")) {
                setLinkApp(link.getString("app"));
            }
        }
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIcon_explain(String icon_explain) {
        this.icon_explain = icon_explain;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public void setLinkApp(String linkApp) {
        this.linkApp = linkApp;
    }

    public void setLinkWeb(String linkWeb) {
        this.linkWeb = linkWeb;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // icon is not printed, so two entries differing only in resource id print alike.
        return "MFunction [name=" + name + ", iconUrl=" + iconUrl + ", explain=" + explain + ", icon_explain=" + icon_explain + ", linkApp=" + linkApp + ", linkWeb=" + linkWeb + ", is_open=" + is_open+ "]";
    }
}

/*
 * Describes one content block: a type string and a list of entries, each with an icon, text, link,
 * icon URL and count.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BlockBean {
    /**
     * Value that a block's type can be compared with to recognise an icon block.
     */
    public static final String TYPE_ICON = "icon";

    private List<ListBean> list;
    private String type;

    public List<ListBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Keep
    public static class ListBean {
        private String icon;
        private String text;
        /**
         * iconUrl starts as an empty string rather than null, unlike icon and url, so reading it
         * needs no null check unless a setter stores null.
         */
        private String iconUrl = "";
        private String url;
        private int num;

        public ListBean() {
        }

        /**
         * Leaves iconUrl empty and num at zero.
         */
        public ListBean(String icon, String text, String url) {
            this.icon = icon;
            this.text = text;
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}

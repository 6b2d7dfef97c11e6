/*
 * Holds a list of blocks, each with a type string and a list of items carrying an icon name, text,
 * url, count, icon url and display texts. BlockBean and ListBean define value equality, so blocks
 * can be compared or hashed by content. Block equality relies on List.equals, which compares items
 * in order using ListBean.equals.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThemeBlock {
    /**
     * Starts as an empty list; getBlock returns null only after setBlock(null).
     */
    private List<BlockBean> block = new ArrayList<>();

    public List<BlockBean> getBlock() {
        return block;
    }

    public void setBlock(List<BlockBean> block) {
        this.block = block;
    }

    public static class BlockBean {
        public static final String TYPE_ICON = "icon";

        private String type;
        private List<ListBean> list = new ArrayList<>();

        /**
         * A null or non-BlockBean argument fails the instanceof test, so the method returns false.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BlockBean)) {
                return false;
            }
            if (this == o) {
                return true;
            }
            BlockBean blockBean = (BlockBean) o;
            return Objects.equals(type, blockBean.type)
                && Objects.equals(list, blockBean.list);
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getType() {
            return type;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal blocks hash alike. Both fields are
            // mutable, so changing a block held in a HashSet or used as a HashMap key makes it
            // unfindable.
            return Objects.hash(type, list);
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class ListBean {
            private String icon;
            private String text;
            private String url;
            private int num;
            /**
             * Defaults to an empty string and takes part in equality, so a default item and one
             * whose iconUrl was set to null are not equal.
             */
            private String iconUrl = "";
            private List<String> displayTexts = new ArrayList<>();

            public ListBean(String icon, String text, String url) {
                this.icon = icon;
                this.text = text;
                this.url = url;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof ListBean)) {
                    return false;
                }
                if (this == o) {
                    return true;
                }
                ListBean listBean = (ListBean) o;
                // displayTexts is left out, so two items that differ only in their display texts
                // are equal and hash the same.
                return num == listBean.num
                    && Objects.equals(icon, listBean.icon)
                    && Objects.equals(text, listBean.text)
                    && Objects.equals(url, listBean.url)
                    && Objects.equals(iconUrl, listBean.iconUrl);
            }

            public List<String> getDisplayTexts() {
                return displayTexts;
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

            @Override
            public int hashCode() {
                return Objects.hash(icon, text, url, num, iconUrl);
            }

            public void setDisplayTexts(List<String> displayTexts) {
                this.displayTexts = displayTexts;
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

            /**
             * Leaves icon, text and url null and num at 0, while iconUrl and displayTexts keep
             * their field defaults.
             */
            public ListBean() {
            }
        }
    }
}

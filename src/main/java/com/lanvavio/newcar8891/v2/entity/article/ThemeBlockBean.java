/*
 * Holds a page theme: an optional main menu and a list of BlockBean sections. The menu and its
 * center entry implement Parcelable so they can be placed in a Bundle or Intent, while
 * ThemeBlockBean itself does not. Each Parcelable class writes its fields in a fixed order, and
 * its Parcel constructor reads them back in that same order.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ThemeBlockBean {

    private MenuBlockBean mainMenu;

    /**
     * Starts as an empty list, so getBlock returns non-null unless setBlock is given null.
     */
    private List<BlockBean> block = new ArrayList<>();

    public List<BlockBean> getBlock() {
        return block;
    }

    public MenuBlockBean getMainMenu() {
        return mainMenu;
    }

    public void setBlock(List<BlockBean> block) {
        this.block = block;
    }

    public void setMainMenu(MenuBlockBean mainMenu) {
        this.mainMenu = mainMenu;
    }

    /**
     * 顶部悬浮样式实体
     */
    public static class MenuBlockBean implements Parcelable {
        public MenuBlockBean() {
        }

        private Center center;

        public Center getCenter() {
            return center;
        }

        public void setCenter(Center center) {
            this.center = center;
        }

        public static class Center implements Parcelable {
            /**
             * Both icon links start empty for a newly built Center, while url starts null.
             */
            private String iconLink = "";
            private String selectedIconLink = "";
            private String url;

            public String getIconLink() {
                return iconLink;
            }

            public String getSelectedIconLink() {
                return selectedIconLink;
            }

            public String getUrl() {
                return url;
            }

            public void setIconLink(String iconLink) {
                this.iconLink = iconLink;
            }

            public void setSelectedIconLink(String selectedIconLink) {
                this.selectedIconLink = selectedIconLink;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Center() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.iconLink);
                dest.writeString(this.selectedIconLink);
                dest.writeString(this.url);
            }

            protected Center(Parcel in) {
                this.iconLink = in.readString();
                this.selectedIconLink = in.readString();
                this.url = in.readString();
            }

            /**
             * Android needs a public static CREATOR field to rebuild Parcelable objects; newArray
             * only allocates an empty typed array.
             */
            public static final Parcelable.Creator<Center> CREATOR = new Parcelable.Creator<Center>() {
                @Override
                public Center createFromParcel(Parcel source) {
                    return new Center(source);
                }

                @Override
                public Center[] newArray(int size) {
                    return new Center[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the class name and then calls Center's writeToParcel with
            // the same flags.
            dest.writeParcelable(this.center, flags);
        }

        protected MenuBlockBean(Parcel in) {
            // Center's class loader is passed so the stored class name can be resolved to Center
            // and its CREATOR.
            this.center = in.readParcelable(Center.class.getClassLoader());
        }

        public static final Parcelable.Creator<MenuBlockBean> CREATOR = new Parcelable.Creator<MenuBlockBean>() {
            @Override
            public MenuBlockBean createFromParcel(Parcel source) {
                return new MenuBlockBean(source);
            }

            @Override
            public MenuBlockBean[] newArray(int size) {
                return new MenuBlockBean[size];
            }
        };
    }
}

/*
 * Holds one featured car for a list: id, item id, price, image, title, view count, brand and
 * series text, ad data, two tag lists and an exposure flag. Through IListItemType it also carries
 * an item type number that is set from outside, and getSelf returns the entity itself. Every
 * accessor only stores or returns a value.
 */
package com.lanvavio.oldcarmodule.entity.common;

import com.lanvavio.oldcarmodule.buycar.common.IListItemType;

import java.util.List;

public class FeaturedCarEntity implements IListItemType {
    private String adData;

    /**
     * id and itemId are two separate ints with separate accessors, and neither is derived from the
     * other.
     */
    private int id;

    private String price;

    private String image;

    private String title; //汽车名称

    private int itemId;

    private int views; //浏览量

    private String brandKind; //显示品牌车系

    /**
     * Starts false and changes only through setExposure; nothing in this class sets it.
     */
    private boolean exposure=false; //是否曝光记录

    /**
     * pcTag holds plain Strings while mobileTag holds MobileTagBean objects. Both are null until
     * set, and the getters return the stored lists.
     */
    private List<String> pcTag;

    private List<MobileTagBean> mobileTag;


    /**
     * Primitive int, so getItemType returns 0 until setItemType is called.
     */
    private int mItemType;
    public void setBrandKind(String brandKind){
        this.brandKind=brandKind;
    }

    public String getBrandKind(){
        return brandKind;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getAdData() {
        return adData;
    }

    public void setAdData(String adData) {
        this.adData = adData;
    }

    public boolean isExposure() {
        return exposure;
    }

    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getPcTag() {
        return pcTag;
    }

    public void setPcTag(List<String> pcTag) {
        this.pcTag = pcTag;
    }

    public List<MobileTagBean> getMobileTag() {
        return mobileTag;
    }

    public void setMobileTag(List<MobileTagBean> mobileTag) {
        this.mobileTag = mobileTag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public void setItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    /**
     * Returns this same instance, not a copy, so changes made through the result change this
     * entity.
     */
    @Override
    public Object getSelf() {
        return this;
    }

    /**
     * One mobile tag. Width and height are kept as Strings, so any size calculation must parse
     * them first.
     */
    public static class MobileTagBean {

        private String name;
        private String width;
        private String height;
        private String image;
        private String png;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPng() {
            return png;
        }

        public void setPng(String png) {
            this.png = png;
        }
    }
}

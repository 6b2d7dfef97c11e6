/*
 * Holds one car listing as a row of a mixed list, with its display fields, badge values, promotion
 * data and icon tags. It implements IListItemType, so the list can ask each row for its view type
 * through getItemType and get the row object back through getSelf. Every member is a plain field
 * with get and set methods that do no checking or conversion, so null strings and zero ints pass
 * through unchanged. The nested TagBean describes one icon and is also the element type of the
 * per-car icon list in CarListItemJsonEntity, so a parsed icon list already has the type that
 * setTags accepts.
 */
package com.lanvavio.oldcarmodule.buycar;

import com.lanvavio.oldcarmodule.buycar.common.IListItemType;

import java.util.List;

public class CarEntity implements IListItemType {
    /**
     * Row view type set through setItemType; it is 0 until a setter call changes it.
     */
    private int mItemType;

    /**
     * 认证车商 1
     * 认证车 2
     * 验车报告 4
     * 车况报表 8
     * 置顶 16
     */
    public static final int FLAG_IS_TOP_DEALER = 1;
    public static final int FLAG_IS_AUDIT = 2;//认证车
    public static final int FLAG_IS_CHECK = 4;//验车报告
    public static final int FLAG_IS_REPORT = 8;//车况报表
    public static final int FLAG_IS_TOP = 16;
    /**
     * FLAG_IS_AUDI (32) and FLAG_IS_LAW (64) continue the power-of-two sequence past the values
     * listed above. Because each flag has its own bit, flags combine with bitwise OR and are
     * tested with AND: FLAG_IS_AUDIT | FLAG_IS_REPORT gives 10, and 10 & FLAG_IS_CHECK gives 0.
     */
    public static final int FLAG_IS_AUDI = 32;
    public static final int FLAG_IS_LAW = 64;

    /**
     * is_auth and the is_* ints below hold whatever int their setters receive; nothing in this
     * class builds them from or checks them against the FLAG constants.
     */
    private int is_auth;
    private String id;
    private String brand;
    private String brand_en;
    private String kind;
    private String kind_en;
    private String image;
    private String big_image;
    private String region;
    private String price;
    private String title;
    private String make_date;
    private String gas;
    private String mileage_num;
    private String model_name;
    private String sort;
    /**
     * activeBean and festival88Data use the nested types of CarListItemJsonEntity.DataBean, so the
     * object parsed for a car can be stored here as it is.
     */
    private CarListItemJsonEntity.DataBean.ActiveBean activeBean;
    private String auto_tab;
    private String is_new;
    private String year_type;
    private String festival88;
    private CarListItemJsonEntity.DataBean.Festival88Data festival88Data;
    /**
     * Stays false until setHasVideo(true) is called.
     */
    private boolean hasVideo;
    private int is_topdealer;
    private int is_audit;
    private int is_check;
    private int is_report;
    private int is_top;
    private int is_feedback;
    private int tag;

    @Override
    public void setItemType(int itemType){
        this.mItemType=itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    public int getIsAudit() {
        return is_audit;
    }

    public void setIsAudit(int is_audit) {
        this.is_audit = is_audit;
    }

    public int getIsCheck() {
        return is_check;
    }

    public void setIsCheck(int is_check) {
        this.is_check = is_check;
    }

    public int getIsReport() {
        return is_report;
    }

    public void setIsReport(int is_report) {
        this.is_report = is_report;
    }

    public int getIsTop() {
        return is_top;
    }

    public void setIsTop(int is_top) {
        this.is_top = is_top;
    }

    public int getIsFeedback() {
        return is_feedback;
    }

    public void setIsFeedback(int is_feedback) {
        this.is_feedback = is_feedback;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * setTags stores the caller's list reference, so later changes to that list are seen through
     * getTags, and getTags returns null until a list is set.
     */
    private List<TagBean> tags;

    public String getYearType() {
        return year_type;
    }

    public void setYearType(String year_type) {
        this.year_type = year_type;
    }

    public String getAutoTab() {
        return auto_tab;
    }

    public void setAutoTab(String auto_tab) {
        this.auto_tab = auto_tab;
    }

    /**
     * getMakDate reads the same make_date field that setMakeDate writes.
     */
    public String getMakDate() {
        return make_date;
    }

    public void setMakeDate(String make_date) {
        this.make_date = make_date;
    }

    /**
     * The mileage accessors read and write mileage_num and keep it as the string given, with no
     * unit parsing.
     */
    public String getMileage() {
        return mileage_num;
    }

    public void setMileage(String mileage_num) {
        this.mileage_num = mileage_num;
    }

    public String getModelName() {
        return model_name;
    }

    public void setModelName(String model_name) {
        this.model_name = model_name;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }
    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public List<TagBean> getTags() {
        return tags;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    /**
     * Describes one icon by an image reference and width and height strings. The constructor fills
     * those three, while png stays null until setPng is called.
     */
    public static class TagBean{
        private String image;
        private String width;
        private String height;

        public TagBean(String image, String width, String height) {
            this.image = image;
            this.width = width;
            this.height = height;
        }

        private String png;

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

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }


    }

    public CarListItemJsonEntity.DataBean.ActiveBean getActiveBean() {
        return activeBean;
    }

    public void setActiveBean(CarListItemJsonEntity.DataBean.ActiveBean activeBean) {
        this.activeBean = activeBean;
    }

    public String getFestival88() {
        return festival88;
    }

    public void setFestival88(String festival88) {
        this.festival88 = festival88;
    }

    public CarListItemJsonEntity.DataBean.Festival88Data getFestival88Data() {
        return festival88Data;
    }

    public void setFestival88Data(CarListItemJsonEntity.DataBean.Festival88Data festival88Data) {
        this.festival88Data = festival88Data;
    }
    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * search is declared after its accessors but, like the other String fields, starts as null.
     */
    private String search;

    public int getIsAuth() {
        return is_auth;
    }

    public void setIsAuth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIsTopdealer() {
        return is_topdealer;
    }

    public void setIsTopdealer(int is_topdealer) {
        this.is_topdealer = is_topdealer;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandEn() {
        return brand_en;
    }

    public void setBrandEn(String brand_en) {
        this.brand_en = brand_en;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKindEn() {
        return kind_en;
    }

    public void setKindEn(String kind_en) {
        this.kind_en = kind_en;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBigImage() {
        return big_image;
    }

    public void setBigImage(String big_image) {
        this.big_image = big_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

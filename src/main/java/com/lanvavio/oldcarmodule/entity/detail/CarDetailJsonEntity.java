/*
 * Holds the detail record for one car listing as a tree of mutable beans. The outer class owns
 * String fields plus references to nested static classes and lists of them, and each level exposes
 * only plain getters and setters. Nothing here fetches, validates or converts data. Every outer
 * field is private, so the tree is filled through the setters or by reflection, and readers walk
 * it through the getters. Only VideoData and VideoQuality also implement Parcelable, so the video
 * part alone can be written to and rebuilt from an Android Parcel, with read and write order kept
 * in step.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree: scalar values are Strings, grouped values are typed beans, and repeated groups
 * are lists. It has only the implicit no-argument constructor and no equals, hashCode or toString,
 * so two instances with identical content are unequal under equals and print in the default Object
 * form.
 */
public class CarDetailJsonEntity {

    /**
     * Each String field starts as null and stays null until a setter assigns it. Nothing converts
     * or trims values, so a caller that needs a number or flag from one of them must parse it and
     * handle null itself.
     */
    private String accid;
    private String active;
    /**
     * Nested bean references also start null. Calling getActiveData().getStage() on an instance
     * whose activeData was never set throws NullPointerException, so each level of such a chain
     * needs its own null check.
     */
    private ActiveDataBean activeData;
    private AuthenticateBean authenticate;
    private BaseInfoBean baseInfo;
    private String festival88;
    /**
     * festival88 and festival88Data are stored independently, and no code here keeps the String
     * and the FestivalData object consistent with each other.
     */
    private FestivalData festival88Data;
    private String id;
    private String is_topdealer;
    private String is_topdealer_user;
    /**
     * itemInfo, minItemInfo and original each carry their own price field, and itemInfo and
     * original also both have gas, mile, region, tab and year_type. They are separate objects, so
     * setting a value in one never updates the others.
     */
    private ItemInfoBean itemInfo;
    private String line_url;
    private LowPriceBean lowPrice;
    private String m_id;
    private String m_post_role;
    private MinItemInfoBean minItemInfo;
    private OriginalBean original;
    private String special;
    /**
     * This top-level tel has no link in code to ContactBean.tel or ContactBean.tel_no; the three
     * are set and read separately.
     */
    private String tel;
    /**
     * video_data is the only member whose type implements Parcelable. The enclosing class does
     * not, so it cannot be written to a Parcel as a whole.
     */
    private VideoData video_data;
    private String video_url;
    private String warranty;
    /**
     * Lists are held exactly as given. An unset list is null rather than empty, so code that
     * iterates must test for null before looping.
     */
    private List<String> images;
    private List<ComfortableAccessoriesBean> comfortableAccessories;
    private ContactBean contact;
    private DimensionBean dimension;
    /**
     * protections and sellerGuarantee are declared as ArrayList rather than List and share the
     * element type ProtectionsBean. Their setters will not accept another List implementation
     * unless it is first copied into an ArrayList.
     */
    private ArrayList<ProtectionsBean> protections;
    private List<SafeAccessoriesBean> safeAccessories;
    private ArrayList<ProtectionsBean> sellerGuarantee;
    private List<TagBean> tag;
    private ThirdPartCertificationBean thirdPartCertification;

    /**
     * This getter and the ones below return the stored field directly, with no copy and no
     * default; an unset field yields null.
     */
    public String getAccid() {
        return accid;
    }

    public String getActive() {
        return active;
    }

    public ActiveDataBean getActiveData() {
        return activeData;
    }

    public AuthenticateBean getAuthenticate() {
        return authenticate;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public String getFestival88() {
        return festival88;
    }

    public FestivalData getFestival88Data() {
        return festival88Data;
    }

    public String getId() {
        return id;
    }

    public String getIs_topdealer() {
        return is_topdealer;
    }

    public String getIs_topdealer_user() {
        return is_topdealer_user;
    }

    public ItemInfoBean getItemInfo() {
        return itemInfo;
    }

    public String getLine_url() {
        return line_url;
    }

    public LowPriceBean getLowPrice() {
        return lowPrice;
    }

    public String getM_id() {
        return m_id;
    }

    public String getM_post_role() {
        return m_post_role;
    }

    public MinItemInfoBean getMinItemInfo() {
        return minItemInfo;
    }

    public OriginalBean getOriginal() {
        return original;
    }

    public String getSpecial() {
        return special;
    }

    public String getTel() {
        return tel;
    }

    public VideoData getVideo_data() {
        return video_data;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getWarranty() {
        return warranty;
    }

    /**
     * The returned list is the same object the field holds, so adding to or removing from it
     * changes this entity's state.
     */
    public List<String> getImages() {
        return images;
    }

    public List<ComfortableAccessoriesBean> getComfortableAccessories() {
        return comfortableAccessories;
    }

    public ContactBean getContact() {
        return contact;
    }

    public DimensionBean getDimension() {
        return dimension;
    }

    /**
     * Returns the concrete ArrayList type, so callers can pass it where an ArrayList is required
     * without copying.
     */
    public ArrayList<ProtectionsBean> getProtections() {
        return protections;
    }

    public List<SafeAccessoriesBean> getSafeAccessories() {
        return safeAccessories;
    }

    public ArrayList<ProtectionsBean> getSellerGuarantee() {
        return sellerGuarantee;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    public ThirdPartCertificationBean getThirdPartCertification() {
        return thirdPartCertification;
    }

    /**
     * This setter and the ones below assign without validation. Passing null clears the field, and
     * a repeated call simply overwrites the earlier value.
     */
    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setActiveData(ActiveDataBean activeData) {
        this.activeData = activeData;
    }

    public void setAuthenticate(AuthenticateBean authenticate) {
        this.authenticate = authenticate;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setFestival88(String festival88) {
        this.festival88 = festival88;
    }

    public void setFestival88Data(FestivalData festival88Data) {
        this.festival88Data = festival88Data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_topdealer(String is_topdealer) {
        this.is_topdealer = is_topdealer;
    }

    public void setIs_topdealer_user(String is_topdealer_user) {
        this.is_topdealer_user = is_topdealer_user;
    }

    public void setItemInfo(ItemInfoBean itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setLine_url(String line_url) {
        this.line_url = line_url;
    }

    public void setLowPrice(LowPriceBean lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public void setM_post_role(String m_post_role) {
        this.m_post_role = m_post_role;
    }

    public void setMinItemInfo(MinItemInfoBean minItemInfo) {
        this.minItemInfo = minItemInfo;
    }

    public void setOriginal(OriginalBean original) {
        this.original = original;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setVideo_data(VideoData video_data) {
        this.video_data = video_data;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    /**
     * Keeps the caller's list by reference: later edits the caller makes to that list show up
     * through getImages, and edits made through getImages show up in the caller's list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setComfortableAccessories(List<ComfortableAccessoriesBean> comfortableAccessories) {
        this.comfortableAccessories = comfortableAccessories;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public void setDimension(DimensionBean dimension) {
        this.dimension = dimension;
    }

    /**
     * Requires an ArrayList, so a result from List.of or Arrays.asList must be wrapped in new
     * ArrayList before being passed in.
     */
    public void setProtections(ArrayList<ProtectionsBean> protections) {
        this.protections = protections;
    }

    public void setSafeAccessories(List<SafeAccessoriesBean> safeAccessories) {
        this.safeAccessories = safeAccessories;
    }

    public void setSellerGuarantee(ArrayList<ProtectionsBean> sellerGuarantee) {
        this.sellerGuarantee = sellerGuarantee;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    public void setThirdPartCertification(ThirdPartCertificationBean thirdPartCertification) {
        this.thirdPartCertification = thirdPartCertification;
    }

    /**
     * Seven String fields plus a list of RebeatBean entries. The values ending in Time are
     * Strings, so comparing them as times needs parsing by the caller; no format is enforced here.
     */
    public static class ActiveDataBean {
        private String activeTime;
        private String activeUrl;
        private String currentTime;
        private String finish;
        private String nextTime;
        private String receiveUrl;
        private String stage;
        /**
         * rebeat is the only list in ActiveDataBean. Its element type is nested one level deeper
         * and is referenced from outside as CarDetailJsonEntity.ActiveDataBean.RebeatBean.
         */
        private List<RebeatBean> rebeat;

        public String getActiveTime() {
            return activeTime;
        }

        public String getActiveUrl() {
            return activeUrl;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getFinish() {
            return finish;
        }

        public String getNextTime() {
            return nextTime;
        }

        public String getReceiveUrl() {
            return receiveUrl;
        }

        public String getStage() {
            return stage;
        }

        public List<RebeatBean> getRebeat() {
            return rebeat;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public void setActiveUrl(String activeUrl) {
            this.activeUrl = activeUrl;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setFinish(String finish) {
            this.finish = finish;
        }

        public void setNextTime(String nextTime) {
            this.nextTime = nextTime;
        }

        public void setReceiveUrl(String receiveUrl) {
            this.receiveUrl = receiveUrl;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public void setRebeat(List<RebeatBean> rebeat) {
            this.rebeat = rebeat;
        }

        /**
         * Declares its accessors before its fields. Java resolves fields regardless of declaration
         * order, so this layout has no effect on behavior.
         */
        public static class RebeatBean {
            public String getContent() {
                return content;
            }

            public String getTag() {
                return tag;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            private String content;
            private String tag;
        }
    }

    /**
     * Two independent String fields, shop and user; the bean places no rule on which of them may
     * be null.
     */
    public static class AuthenticateBean {
        private String shop;
        private String user;

        public String getShop() {
            return shop;
        }

        public String getUser() {
            return user;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /**
     * Holds two lists of differently shaped entries: InfoBean has color, icon, label and value,
     * while SafeBean has only label and value. The types are distinct, so an InfoBean cannot go
     * into the safe list even though it offers the same label and value getters.
     */
    public static class BaseInfoBean {
        private List<InfoBean> info;
        private List<SafeBean> safe;

        public List<InfoBean> getInfo() {
            return info;
        }

        public List<SafeBean> getSafe() {
            return safe;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public void setSafe(List<SafeBean> safe) {
            this.safe = safe;
        }

        /**
         * color and icon are kept as Strings, so turning them into anything that can be drawn is
         * up to the code that reads them.
         */
        public static class InfoBean {
            private String color;
            private String icon;
            private String label;
            private String value;

            public String getColor() {
                return color;
            }

            public String getIcon() {
                return icon;
            }

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class SafeBean {
            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Wraps a single list of Strings. Either the FestivalData reference or its discount list can
     * be null independently, so readers check both.
     */
    public static class FestivalData {
        private List<String> discount;

        public List<String> getDiscount() {
            return discount;
        }

        public void setDiscount(List<String> discount) {
            this.discount = discount;
        }
    }

    /**
     * Every field here is a String, including price and mile, so sorting or summing by them needs
     * explicit parsing. For example, "900" sorts after "10000" when compared as text, because '9'
     * is greater than '1'.
     */
    public static class ItemInfoBean {
        private String brand;
        private String brand_en;
        private String gas;
        private String kind;
        private String mile;
        private String model;
        private String price;
        private String region;
        private String status;
        private String tab;
        private String title;
        private String year_type;

        public String getBrand() {
            return brand;
        }

        public String getBrand_en() {
            return brand_en;
        }

        public String getGas() {
            return gas;
        }

        public String getKind() {
            return kind;
        }

        public String getMile() {
            return mile;
        }

        public String getModel() {
            return model;
        }

        public String getPrice() {
            return price;
        }

        public String getRegion() {
            return region;
        }

        public String getStatus() {
            return status;
        }

        public String getTab() {
            return tab;
        }

        public String getTitle() {
            return title;
        }

        public String getYear_type() {
            return year_type;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrand_en(String brand_en) {
            this.brand_en = brand_en;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setMile(String mile) {
            this.mile = mile;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setYear_type(String year_type) {
            this.year_type = year_type;
        }
    }

    /**
     * Three String fields. is_normal_price is text rather than a boolean, so any check on it is a
     * string comparison whose expected values are not defined here.
     */
    public static class LowPriceBean {
        private String is_normal_price;
        private String low_price_reason_first;
        private String low_price_warn;

        public String getIs_normal_price() {
            return is_normal_price;
        }

        public String getLow_price_reason_first() {
            return low_price_reason_first;
        }

        public String getLow_price_warn() {
            return low_price_warn;
        }

        public void setIs_normal_price(String is_normal_price) {
            this.is_normal_price = is_normal_price;
        }

        public void setLow_price_reason_first(String low_price_reason_first) {
            this.low_price_reason_first = low_price_reason_first;
        }

        public void setLow_price_warn(String low_price_warn) {
            this.low_price_warn = low_price_warn;
        }
    }

    /**
     * A reduced set of four String fields. They are stored apart from ItemInfoBean even where the
     * names overlap, so the two copies of price and title can differ.
     */
    public static class MinItemInfoBean {
        private String image;
        private String infos;
        private String price;
        private String title;

        public String getImage() {
            return image;
        }

        public String getInfos() {
            return infos;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInfos(String infos) {
            this.infos = infos;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The largest bean, and all its fields are Strings. Fields ending in _id and fields starting
     * with is_ are kept as text too, so none has a numeric or boolean default; an unset field
     * reads as null.
     */
    public static class OriginalBean {
        private String alias;
        private String brand_id;
        private String car_no;
        private String car_source;
        private String chair;
        private String door;
        private String driver;
        private String fuel;
        private String gas;
        /**
         * is_audit and is_check each have an _txt companion field. The bean does not derive one
         * from the other, so both members of a pair must be set for them to agree.
         */
        private String is_auction;
        private String is_audit;
        private String is_audit_txt;
        private String is_check;
        private String is_check_txt;
        private String is_report;
        private String is_top;
        private String kind_id;
        /**
         * Held as a String with no date parsing, so any expiry comparison must parse it first and
         * handle null.
         */
        private String license_expire_date;
        private String make_year;
        private String mile;
        private String model_id;
        private String price;
        private String region;
        private String region_id;
        private String tab;
        private String year_type;

        public String getAlias() {
            return alias;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getCar_no() {
            return car_no;
        }

        public String getCar_source() {
            return car_source;
        }

        public String getChair() {
            return chair;
        }

        public String getDoor() {
            return door;
        }

        public String getDriver() {
            return driver;
        }

        public String getFuel() {
            return fuel;
        }

        public String getGas() {
            return gas;
        }

        public String getIs_auction() {
            return is_auction;
        }

        public String getIs_audit() {
            return is_audit;
        }

        public String getIs_audit_txt() {
            return is_audit_txt;
        }

        public String getIs_check() {
            return is_check;
        }

        public String getIs_check_txt() {
            return is_check_txt;
        }

        public String getIs_report() {
            return is_report;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getKind_id() {
            return kind_id;
        }

        public String getLicense_expire_date() {
            return license_expire_date;
        }

        public String getMake_year() {
            return make_year;
        }

        public String getMile() {
            return mile;
        }

        public String getModel_id() {
            return model_id;
        }

        public String getPrice() {
            return price;
        }

        public String getRegion() {
            return region;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getTab() {
            return tab;
        }

        public String getYear_type() {
            return year_type;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
        }

        public void setCar_source(String car_source) {
            this.car_source = car_source;
        }

        public void setChair(String chair) {
            this.chair = chair;
        }

        public void setDoor(String door) {
            this.door = door;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public void setFuel(String fuel) {
            this.fuel = fuel;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        public void setIs_auction(String is_auction) {
            this.is_auction = is_auction;
        }

        public void setIs_audit(String is_audit) {
            this.is_audit = is_audit;
        }

        public void setIs_audit_txt(String is_audit_txt) {
            this.is_audit_txt = is_audit_txt;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public void setIs_check_txt(String is_check_txt) {
            this.is_check_txt = is_check_txt;
        }

        public void setIs_report(String is_report) {
            this.is_report = is_report;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public void setKind_id(String kind_id) {
            this.kind_id = kind_id;
        }

        public void setLicense_expire_date(String license_expire_date) {
            this.license_expire_date = license_expire_date;
        }

        public void setMake_year(String make_year) {
            this.make_year = make_year;
        }

        public void setMile(String mile) {
            this.mile = mile;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setYear_type(String year_type) {
            this.year_type = year_type;
        }
    }

    /**
     * Its fields are written to and read from a Parcel in a fixed order, so this part of the
     * entity can be placed in a Bundle on its own. Creator in the CREATOR field type resolves to
     * Parcelable.Creator because member types of an implemented interface are inherited.
     */
    public static class VideoData implements Parcelable {
        /**
         * These fields have no access modifier, unlike the private fields elsewhere in this class.
         * Code in the same package can read and write them directly, bypassing the setters.
         */
        String show;
        String like;
        String view;
        List<VideoQuality> quality;
        String featured_tag;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor. This
         * empty one is what lets code create an empty VideoData, directly or by reflection.
         */
        public VideoData() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: show, like, view, quality,
         * featured_tag. Parcel data carries no field names, so if one side adds, drops or reorders
         * a field, every later value lands in the wrong field.
         */
        public VideoData(Parcel in) {
            show = in.readString();
            like = in.readString();
            view = in.readString();
            // Pairs with writeTypedList in writeToParcel and uses VideoQuality.CREATOR to rebuild
            // each element, so the element type's own read order must also match its writer.
            quality = in.createTypedArrayList(VideoQuality.CREATOR);
            featured_tag = in.readString();
        }

        /**
         * Android looks up this public static final field named CREATOR to unparcel VideoData,
         * including when it is nested inside a Bundle. Renaming it or making it non-static breaks
         * unparceling.
         */
        public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
            @Override
            public VideoData createFromParcel(Parcel in) {
                return new VideoData(in);
            }

            // Returns an array of nulls with the requested length. For size 3 that is three null
            // slots, which the caller then fills.
            @Override
            public VideoData[] newArray(int size) {
                return new VideoData[size];
            }
        };

        public String getFeatured_tag() {
            return featured_tag;
        }

        public String getLike() {
            return like;
        }

        public List<VideoQuality> getQuality() {
            return quality;
        }

        public String getShow() {
            return show;
        }

        public String getView() {
            return view;
        }

        public void setFeatured_tag(String featured_tag) {
            this.featured_tag = featured_tag;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public void setQuality(List<VideoQuality> quality) {
            this.quality = quality;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public void setView(String view) {
            this.view = view;
        }

        /**
         * Returning 0 declares that the written data contains no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored. The five values are written as four strings plus one
         * typed list, matching the constructor's read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(show);
            dest.writeString(like);
            dest.writeString(view);
            // writeTypedList calls each VideoQuality's own writeToParcel, so the element contents
            // are written into the parcel rather than any reference to them.
            dest.writeTypedList(quality);
            dest.writeString(featured_tag);
        }
    }

    /**
     * A key and value pair of Strings used as the element type of VideoData.quality. It must
     * implement Parcelable for the typed-list write and read in VideoData to work.
     */
    public static class VideoQuality implements Parcelable {
        String key;
        String value;

        public VideoQuality() {
        }

        /**
         * Reads key then value, the same order writeToParcel writes them. If only one side were
         * swapped, a pair written as key "a" and value "b" would come back as key "b" and value
         * "a".
         */
        public VideoQuality(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        /**
         * VideoData's Parcel constructor passes this CREATOR to createTypedArrayList, so it is
         * needed for VideoData to unparcel, not only for VideoQuality on its own.
         */
        public static final Creator<VideoQuality> CREATOR = new Creator<VideoQuality>() {
            @Override
            public VideoQuality createFromParcel(Parcel in) {
                return new VideoQuality(in);
            }

            @Override
            public VideoQuality[] newArray(int size) {
                return new VideoQuality[size];
            }
        };

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }
    }

    /**
     * Has the same three-String shape as SafeAccessoriesBean but is a separate type, so lists of
     * the two cannot be mixed or assigned to each other without conversion.
     */
    public static class ComfortableAccessoriesBean {
        private String key;
        private String label;
        private String value;

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Thirteen fields: eleven Strings plus rate and tel_no. rate uses RateBean, declared inside
     * ContactBean, while tel_no uses TelNoBean, declared at the outer level, so the two are
     * referenced with different qualified names.
     */
    public static class ContactBean {
        private String address;
        private String email;
        /**
         * lat and lng are Strings. A map or distance calculation must parse them, and null or
         * non-numeric text would make that parse fail.
         */
        private String lat;
        private String line;
        private String lng;
        private String name;
        private RateBean rate;
        private String sale_count;
        private String shop_id;
        private String shop_name;
        private String shop_year;
        /**
         * tel and tel_no are stored separately. TelNoBean has its own no and show fields, and
         * nothing keeps them in step with tel.
         */
        private String tel;
        private TelNoBean tel_no;

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getLat() {
            return lat;
        }

        public String getLine() {
            return line;
        }

        public String getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public RateBean getRate() {
            return rate;
        }

        public String getSale_count() {
            return sale_count;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_year() {
            return shop_year;
        }

        public String getTel() {
            return tel;
        }

        public TelNoBean getTel_no() {
            return tel_no;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(RateBean rate) {
            this.rate = rate;
        }

        public void setSale_count(String sale_count) {
            this.sale_count = sale_count;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public void setShop_year(String shop_year) {
            this.shop_year = shop_year;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTel_no(TelNoBean tel_no) {
            this.tel_no = tel_no;
        }

        /**
         * Five String fields whose names all end in All. They are held as text, so any averaging
         * or numeric display needs the caller to parse them.
         */
        public static class RateBean {
            private String isAll;
            private String isConAll;
            private String isPriceAll;
            private String isRecommendAll;
            private String isSatisfiedAll;

            public String getIsAll() {
                return isAll;
            }

            public String getIsConAll() {
                return isConAll;
            }

            public String getIsPriceAll() {
                return isPriceAll;
            }

            public String getIsRecommendAll() {
                return isRecommendAll;
            }

            public String getIsSatisfiedAll() {
                return isSatisfiedAll;
            }

            public void setIsAll(String isAll) {
                this.isAll = isAll;
            }

            public void setIsConAll(String isConAll) {
                this.isConAll = isConAll;
            }

            public void setIsPriceAll(String isPriceAll) {
                this.isPriceAll = isPriceAll;
            }

            public void setIsRecommendAll(String isRecommendAll) {
                this.isRecommendAll = isRecommendAll;
            }

            public void setIsSatisfiedAll(String isSatisfiedAll) {
                this.isSatisfiedAll = isSatisfiedAll;
            }
        }
    }

    /**
     * Declared at the outer level, although ContactBean is the only type here that refers to it,
     * so it is reached as CarDetailJsonEntity.TelNoBean.
     */
    public static class TelNoBean {
        private String no;
        private String show;

        public String getNo() {
            return no;
        }

        public String getShow() {
            return show;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }

    /**
     * Three String fields sharing the dv_ prefix, with storage only and no derived values.
     */
    public static class DimensionBean {
        private String dv_auto_type;
        private String dv_brand;
        private String dv_kind;

        public String getDv_auto_type() {
            return dv_auto_type;
        }

        public String getDv_brand() {
            return dv_brand;
        }

        public String getDv_kind() {
            return dv_kind;
        }

        public void setDv_auto_type(String dv_auto_type) {
            this.dv_auto_type = dv_auto_type;
        }

        public void setDv_brand(String dv_brand) {
            this.dv_brand = dv_brand;
        }

        public void setDv_kind(String dv_kind) {
            this.dv_kind = dv_kind;
        }
    }

    /**
     * Element type for both protections and sellerGuarantee, so a change to its fields changes
     * what both lists can hold.
     */
    public static class ProtectionsBean {
        private String label;
        private String reason;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getReason() {
            return reason;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class SafeAccessoriesBean {
        private String key;
        private String label;
        private String value;

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class TagBean {
        /**
         * icon is an int, the only primitive field anywhere in this class tree. An unset tag
         * therefore reads as 0 rather than null, and callers cannot tell a missing icon from an
         * explicit 0.
         */
        private int icon;
        private String label;
        private String type;
        private String value;

        public int getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        /**
         * Takes an int, so a caller holding the icon as text must convert it before calling.
         */
        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Two lists of Strings and one String. Either list can be null or empty regardless of the
     * value of yes, and nothing checks them against each other.
     */
    public static class ThirdPartCertificationBean {
        private List<String> other;
        private List<String> save;
        /**
         * yes is a String, not a boolean, so any test on it is a text comparison in which null and
         * empty text are separate cases.
         */
        private String yes;

        public List<String> getOther() {
            return other;
        }

        public List<String> getSave() {
            return save;
        }

        public String getYes() {
            return yes;
        }

        public void setOther(List<String> other) {
            this.other = other;
        }

        public void setSave(List<String> save) {
            this.save = save;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }
    }
}

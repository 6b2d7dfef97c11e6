/*
 * Carries one car listing row for a list adapter: identity, brand and model names, price, images,
 * tags and several integer markers, each with its own accessor. It implements IListItemType by
 * storing an item type in mItemType and returning itself from getSelf. A list that mixes item
 * kinds can therefore ask the row for its kind and for the underlying object. The FLAG constants
 * are single distinct bits, so they can be combined.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import com.lanvavio.core.entity.IListItemType;
import com.lanvavio.oldcarmodule.entity.common.CarListItemJsonEntity;

import java.util.List;

public class CarEntity implements IListItemType {

	/**
	 * Each FLAG value is a separate bit, 0x01 through 0x40, so several can be joined with OR and
	 * tested with AND. For example, FLAG_IS_AUDIT | FLAG_IS_TOP gives 0x12, and 0x12 &
	 * FLAG_IS_CHECK is 0, meaning that bit is not set.
	 */
	public static final int FLAG_IS_TOP_DEALER = 0x01;
	//是否为认证车商
	public static final int FLAG_IS_AUDIT = 0x02;
	//是否为3thcheck
	public static final int FLAG_IS_CHECK = 0x04;
	//是否为检测报告
	public static final int FLAG_IS_REPORT = 0x08;
	//是否为top
	public static final int FLAG_IS_TOP = 0x10;
	//是否為AUDI
	public static final int FLAG_IS_AUDI = 0x20;
	//是否为合规商家
	public static final int FLAG_IS_LAW = 0x40;

	private String id;
	private String brand;
	private String kind;
	private String image;
	private String model_name;
	private String price;
	private String year_type;
	/**
	 * The is_ fields are separate ints, one per marker, held apart from the FLAG bit constants;
	 * nothing in this class converts between the two.
	 */
	private int is_top;
	private int is_audit;
	private int is_topdealer;
	private int is_check;
	/**
	 * Holds the TagBean image descriptors exactly as passed to setTags, and is null until set.
	 */
	private List<TagBean> tags;
	private String sort;
	private String gas;
	private String search;
	private String mileage_num;
	private String region;
	private String make_date;
	private String title;
	private String rank;
	private String brand_en;
	private String kind_en;
	private String big_image;
	private boolean hasVideo;
	private int is_auth;
	private int is_feedback;
	/**
	 * Written and read only through the IListItemType methods below, and defaults to 0.
	 */
	private int mItemType;
	private int tag;
	private int is_report;
	/**
	 * Typed by a nested bean of CarListItemJsonEntity, so this row keeps a reference to that JSON
	 * bean.
	 */
	private CarListItemJsonEntity.DataBean.ActiveBean activeBean;
	private String auto_tab;

	public String getId() {
		return id;
	}

	public String getBrand() {
		return brand;
	}

	public String getKind() {
		return kind;
	}

	public String getImage() {
		return image;
	}

	public String getModelName() {
		return model_name;
	}

	public String getPrice() {
		return price;
	}

	public String getYearType() {
		return year_type;
	}

	public int getIsTop() {
		return is_top;
	}

	public int getIsAudit() {
		return is_audit;
	}

	public int getIsTopdealer() {
		return is_topdealer;
	}

	public List<TagBean> getTags() {
		return tags;
	}

	public String getSort() {
		return sort;
	}

	public String getGas() {
		return gas;
	}

	public String getSearch() {
		return search;
	}

	/**
	 * The name differs from the backing field: this returns mileage_num.
	 */
	public String getMileage() {
		return mileage_num;
	}

	public String getRegion() {
		return region;
	}

	/**
	 * Returns make_date; its setter is named setMakeDate.
	 */
	public String getMakDate() {
		return make_date;
	}

	public String getTitle() {
		return title;
	}

	public String getRank() {
		return rank;
	}

	public int getIsCheck() {
		return is_check;
	}

	public String getBrandEn() {
		return brand_en;
	}

	public String getKindEn() {
		return kind_en;
	}

	public String getBigImage() {
		return big_image;
	}

	/**
	 * hasVideo is a boolean, unlike the int markers, so it reads false when never set.
	 */
	public boolean isHasVideo() {
		return hasVideo;
	}

	public int getIsAuth() {
		return is_auth;
	}

	public int getIsFeedback() {
		return is_feedback;
	}

	public int getTag() {
		return tag;
	}

	public int getIsReport() {
		return is_report;
	}

	public CarListItemJsonEntity.DataBean.ActiveBean getActiveBean() {
		return activeBean;
	}

	public String getAutoTab() {
		return auto_tab;
	}

	public void setAutoTab(String auto_tab) {
		this.auto_tab = auto_tab;
	}

	public void setActiveBean(CarListItemJsonEntity.DataBean.ActiveBean activeBean) {
		this.activeBean = activeBean;
	}

	public void setIsReport(int is_report) {
		this.is_report = is_report;
	}

	public void setIsFeedback(int is_feedback) {
		this.is_feedback = is_feedback;
	}

	public void setIsAuth(int is_auth) {
		this.is_auth = is_auth;
	}

	public void setHasVideo(boolean hasVideo) {
		this.hasVideo = hasVideo;
	}

	public void setBigImage(String big_image) {
		this.big_image = big_image;
	}

	public void setKindEn(String kind_en) {
		this.kind_en = kind_en;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setBrandEn(String brand_en) {
		this.brand_en = brand_en;
	}

	public void setIsCheck(int is_check) {
		this.is_check = is_check;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setMakeDate(String make_date) {
		this.make_date = make_date;
	}

	public void setMileage(String mileage_num) {
		this.mileage_num = mileage_num;
	}

	public void setSearch(String search) {
		this.search = search;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setModelName(String model_name) {
		this.model_name = model_name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setYearType(String year_type) {
		this.year_type = year_type;
	}

	public void setIsTop(int is_top) {
		this.is_top = is_top;
	}

	public void setIsAudit(int is_audit) {
		this.is_audit = is_audit;
	}

	public void setIsTopdealer(int is_topdealer) {
		this.is_topdealer = is_topdealer;
	}

	public void setTags(List<TagBean> tags) {
		this.tags = tags;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setGas(String gas) {
		this.gas = gas;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	/**
	 * Stores the kind a list assigns to this row; getItemType returns it unchanged.
	 */
	@Override
	public void setItemType(int type) {
		this.mItemType = type;
	}

	@Override
	public int getItemType() {
		return mItemType;
	}

	/**
	 * Returns this same instance, not a copy.
	 */
	@Override
	public Object getSelf() {
		return this;
	}

	/**
	 * One tag image whose width and height are kept as strings, so any numeric use needs parsing
	 * by the caller. The constructor sets all three fields.
	 */
	public static class TagBean {

		public TagBean(String image, String width, String height) {
			this.image = image;
			this.width = width;
			this.height = height;
		}

		private String image;
		private String width;
		private String height;


		public String getHeight() {
			return height;
		}

		public String getImage() {
			return image;
		}

		public String getWidth() {
			return width;
		}

		public void setHeight(String height) {
			this.height = height;
		}

		public void setImage(String image) {
			this.image = image;
		}

		public void setWidth(String width) {
			this.width = width;
		}
	}
}

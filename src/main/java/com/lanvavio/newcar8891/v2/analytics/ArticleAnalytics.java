/*
 * Holds seven string fields that describe an article and carries them through Android parcels.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR hands each parcel to that constructor. The getters and setters only read
 * and write the fields, and any field may be null.
 */
package com.lanvavio.newcar8891.v2.analytics;

import android.os.Parcel;
import android.os.Parcelable;


public class ArticleAnalytics implements Parcelable {

	/**
	 * The Parcelable framework uses this to rebuild instances and arrays when reading them from a
	 * parcel.
	 */
	public static final Creator<ArticleAnalytics> CREATOR = new Creator<ArticleAnalytics>() {
		@Override
		public ArticleAnalytics createFromParcel(Parcel parcel) {
			return new ArticleAnalytics(parcel);
		}

		@Override
		public ArticleAnalytics[] newArray(int size) {
			return new ArticleAnalytics[size];
		}
	};
	private String articleType;
	private String articleId;
	private String authorId;
	private String subArticleType;
	/**
	 * Stored as one string; nothing in this class parses it.
	 */
	private String brandIds;
	private String kindIds;
	private String modelYearIds;

	public ArticleAnalytics() {

	}

	/**
	 * The read order must match writeToParcel exactly, or values land in the wrong fields.
	 */
	public ArticleAnalytics(Parcel parcel) {

		articleType = parcel.readString();
		articleId = parcel.readString();
		authorId = parcel.readString();
		subArticleType = parcel.readString();
		brandIds = parcel.readString();
		kindIds = parcel.readString();
		modelYearIds = parcel.readString();
	}

	@Override
	public int describeContents() {

		// Zero means the parcel holds no file descriptors or other special objects.
		return 0;
	}

	public String getArticleId() {

		return articleId;
	}

	public String getArticleType() {

		return articleType;
	}

	public String getAuthorId() {

		return authorId;
	}

	public String getBrandIds() {

		return brandIds;
	}

	public String getKindIds() {

		return kindIds;
	}

	public String getModelYearIds() {

		return modelYearIds;
	}

	public String getSubArticleType() {

		return subArticleType;
	}

	public void setArticleId(String str) {

		articleId = str;
	}

	public void setArticleType(String str) {

		articleType = str;
	}

	public void setAuthorId(String str) {

		authorId = str;
	}

	public void setBrandIds(String str) {

		brandIds = str;
	}

	public void setKindIds(String str) {

		kindIds = str;
	}

	public void setModelYearIds(String str) {

		modelYearIds = str;
	}

	public void setSubArticleType(String str) {

		subArticleType = str;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {

		// The same seven-field order as the Parcel constructor, so both must change together.
		parcel.writeString(articleType);
		parcel.writeString(articleId);
		parcel.writeString(authorId);
		parcel.writeString(subArticleType);
		parcel.writeString(brandIds);
		parcel.writeString(kindIds);
		parcel.writeString(modelYearIds);
	}
}

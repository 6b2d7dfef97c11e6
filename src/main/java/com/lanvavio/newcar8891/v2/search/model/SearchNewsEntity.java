/*
 * One search result item that can be passed between Android components as a Parcelable. The Parcel
 * constructor reads every field in exactly the order writeToParcel writes them, so a field added
 * to one must be added at the same position in the other. CREATOR rebuilds instances from a
 * Parcel, and the no-argument constructor builds an empty one to be filled by setters. getModel
 * and setModel override the SearchInformationType parent, while the other accessors only get or
 * set their own field.
 */
package com.lanvavio.newcar8891.v2.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.entity.article.BrandAndKind;
import com.lanvavio.newcar8891.v2.entity.article.ShowTag;


/**
 * Extends SearchInformationType, so it can appear wherever that parent type is expected and also
 * implements that type's model accessors.
 */
public class SearchNewsEntity extends SearchInformationType implements Parcelable {

    private String id;
    private String title;
    private String date;
    private String visits;
    private String thumb;
    private String type;
    private String like;
    private String unlike;
    private String flag;
    private String comments;
    private boolean isRead = false;//是否已读
    private String model;
    private ArticleAnalytics analytics;
    private String price;
    private String brandName;
    private String kindName;
    /**
     * The three int ids default to 0 when never set, not null like the String fields.
     */
    private int brandId;
    private int kindId;
    private int isInquiry;
    private String discountPrice;
    private BrandAndKind brandAndKind;
    private ShowTag showTag;
    private int likes;
    private String time;
    private String author;
    private String playTime;

    /**
     * Must mirror writeToParcel step by step. If two adjacent int reads such as brandId and kindId
     * are swapped, their values silently trade places. If a String read and an int read are
     * swapped, every later field is read from the wrong position.
     */
    public SearchNewsEntity(final Parcel in) {
        id = in.readString();
        title = in.readString();
        date = in.readString();
        visits = in.readString();
        thumb = in.readString();
        type = in.readString();
        like = in.readString();
        unlike = in.readString();
        flag = in.readString();
        comments = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written for isRead.
        isRead = in.readByte() != 0;
        model = in.readString();
        // The class loader of the declared type lets the nested object be rebuilt; a null written
        // on the other side reads back as null.
        analytics = in.readParcelable(ArticleAnalytics.class.getClassLoader());
        price = in.readString();
        brandName = in.readString();
        kindName = in.readString();
        brandId = in.readInt();
        kindId = in.readInt();
        isInquiry = in.readInt();
        discountPrice = in.readString();
        brandAndKind = in.readParcelable(BrandAndKind.class.getClassLoader());
        showTag = in.readParcelable(ShowTag.class.getClassLoader());
        likes = in.readInt();
        time = in.readString();
        author = in.readString();
        playTime = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<SearchNewsEntity> CREATOR = new Creator<SearchNewsEntity>() {
        @Override
        public SearchNewsEntity createFromParcel(final Parcel parcel) {
            return new SearchNewsEntity(parcel);
        }

        @Override
        public SearchNewsEntity[] newArray(final int size) {
            // Returns an array of the given size whose elements are all null.
            return new SearchNewsEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public String getVisits() {
        return visits;
    }

    public void setVisits(final String visits) {
        this.visits = visits;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(final String thumb) {
        this.thumb = thumb;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getLike() {
        return like;
    }

    public void setLike(final String like) {
        this.like = like;
    }

    public String getUnlike() {
        return unlike;
    }

    public void setUnlike(final String unlike) {
        this.unlike = unlike;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(final String comments) {
        this.comments = comments;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(final boolean read) {
        isRead = read;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public void setModel(final String model) {
        this.model = model;
    }

    public ArticleAnalytics getAnalytics() {
        return analytics;
    }

    public void setAnalytics(final ArticleAnalytics analytics) {
        this.analytics = analytics;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(final String kindName) {
        this.kindName = kindName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(final int brandId) {
        this.brandId = brandId;
    }

    public int getKindId() {
        return kindId;
    }

    public void setKindId(final int kindId) {
        this.kindId = kindId;
    }

    public int getIsInquiry() {
        return isInquiry;
    }

    public void setIsInquiry(final int isInquiry) {
        this.isInquiry = isInquiry;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(final String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BrandAndKind getBrandAndKind() {
        return brandAndKind;
    }

    public void setBrandAndKind(final BrandAndKind brandAndKind) {
        this.brandAndKind = brandAndKind;
    }

    public ShowTag getShowTag() {
        return showTag;
    }

    public void setShowTag(final ShowTag showTag) {
        this.showTag = showTag;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(final int likes) {
        this.likes = likes;
    }

    public String getTime() {
        return time;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(final String playTime) {
        this.playTime = playTime;
    }

    /**
     * Leaves String and object fields null, ints 0 and isRead false until setters fill them.
     */
    public SearchNewsEntity() {
    }


    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The flags i are passed on unchanged to the three nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(date);
        parcel.writeString(visits);
        parcel.writeString(thumb);
        parcel.writeString(type);
        parcel.writeString(like);
        parcel.writeString(unlike);
        parcel.writeString(flag);
        parcel.writeString(comments);
        // A boolean is written as one byte, 1 or 0, which the constructor turns back into a
        // boolean with != 0.
        parcel.writeByte((byte) (isRead ? 1 : 0));
        parcel.writeString(model);
        parcel.writeParcelable(analytics, i);
        parcel.writeString(price);
        parcel.writeString(brandName);
        parcel.writeString(kindName);
        parcel.writeInt(brandId);
        parcel.writeInt(kindId);
        parcel.writeInt(isInquiry);
        parcel.writeString(discountPrice);
        parcel.writeParcelable(brandAndKind, i);
        parcel.writeParcelable(showTag, i);
        parcel.writeInt(likes);
        parcel.writeString(time);
        parcel.writeString(author);
        parcel.writeString(playTime);
    }
}

/*
 * Carries one item's media and listing details (video and image string arrays, text fields such as
 * title, price, phone and coordinates, an int position and a nested CarDetailJsonEntity.VideoData)
 * so it can be passed through an Android Parcel. writeToParcel flattens the fields in a fixed
 * sequence. CREATOR rebuilds an instance through the Parcel constructor, which reads them back in
 * that same sequence. Apart from that, it is a plain holder whose setters store values and whose
 * getters return them unchanged.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBean implements Parcelable {
    private String[] videos;
    private String[] images;
    private String id;
    private String phone;
    private String title;
    private String price;
    private String address;
    private String phoneDisplay;
    private int position;
    private String latitude;
    private String longitude;
    private String line;
    private String praiseNum;
    private CarDetailJsonEntity.VideoData videoData;

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Adding, removing or reordering a field on one side but not the other shifts
     * every later read and corrupts the object.
     */
    public VideoBean(Parcel source) {
        this.videos = source.createStringArray();
        this.images = source.createStringArray();
        this.id = source.readString();
        this.phone = source.readString();
        this.title = source.readString();
        this.price = source.readString();
        this.address = source.readString();
        this.phoneDisplay = source.readString();
        // position is the only int in the sequence, so it must be read with readInt at this same
        // slot, after phoneDisplay and before latitude.
        this.position = source.readInt();
        this.latitude = source.readString();
        this.longitude = source.readString();
        this.line = source.readString();
        this.praiseNum = source.readString();
        // Passing VideoData's class loader lets the nested Parcelable's class be resolved when it
        // is unmarshalled. A null written by writeParcelable comes back as null.
        this.videoData = source.readParcelable(CarDetailJsonEntity.VideoData.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract looks up this public static field to recreate single instances
     * and typed arrays.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }

        @Override
        public VideoBean createFromParcel(Parcel source) {

            return new VideoBean(source);
        }
    };

    /**
     * Leaves every reference field null and position at 0 until setters are called.
     */
    public VideoBean() {

    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller alter this bean;
     * getVideos behaves the same way.
     */
    public String[] getImages() {
        return images;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLine() {
        return line;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneDisplay() {
        return phoneDisplay;
    }

    public int getPosition() {
        return position;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public CarDetailJsonEntity.VideoData getVideoData() {
        return videoData;
    }

    public String[] getVideos() {
        return videos;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneDisplay(String phoneDisplay) {
        this.phoneDisplay = phoneDisplay;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoData(CarDetailJsonEntity.VideoData videoData) {
        this.videoData = videoData;
    }

    public void setVideos(String[] videos) {
        this.videos = videos;
    }

    @Override
    public int describeContents() {

        // 0 means the flattened content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is written as a length of -1, and createStringArray turns it back into
        // null.
        dest.writeStringArray(this.videos);
        dest.writeStringArray(this.images);
        dest.writeString(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.address);
        dest.writeString(this.phoneDisplay);
        dest.writeInt(this.position);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.line);
        dest.writeString(this.praiseNum);
        dest.writeParcelable(this.videoData, flags);
    }
}

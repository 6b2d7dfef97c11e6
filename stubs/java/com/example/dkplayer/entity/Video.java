/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: a video item (title, url, quality label, thumbnail), parcelable. */
package com.example.dkplayer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Video implements Parcelable {
    private String title;
    private String url;
    private String quality;
    private String thumb;

    public Video() {
    }

    protected Video(Parcel in) {
        title = in.readString();
        url = in.readString();
        quality = in.readString();
        thumb = in.readString();
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(quality);
        dest.writeString(thumb);
    }
}

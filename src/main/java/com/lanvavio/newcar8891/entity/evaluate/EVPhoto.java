/*
 * Holds one photo record: id, url, info, path, content, an rnd string and an uploading flag. It is
 * filled from a JSON object or through its constructors. It travels between Android components as
 * a Parcelable, whose reader and writer handle the six strings and then one flag byte in the same
 * order. The flag has no accessor here and is set only when read from a parcel.
 */
package com.lanvavio.newcar8891.entity.evaluate;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class EVPhoto implements Parcelable {

    public static final Creator<EVPhoto> CREATOR = new Creator<EVPhoto>() {

        @Override
        public EVPhoto[] newArray(int size) {
            return new EVPhoto[size];
        }

        @Override
        public EVPhoto createFromParcel(Parcel in) {
            return new EVPhoto(in);
        }
    };

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A mismatch would shift
     * every later value.
     */
    public EVPhoto(Parcel in) {
        rnd = in.readString();
        id = in.readString();
        url = in.readString();
        info = in.readString();
        path = in.readString();
        content = in.readString();

        // Any nonzero byte counts as true, which matches the 1 or 0 written by writeToParcel.
        isUpLoading = in.readByte() != 0;
    }

    public EVPhoto() {
        super();

    }

    /**
     * This constructor leaves isUpLoading false.
     */
    public EVPhoto(String rnd, String id, String url, String info, String path,
                   String content) {
        super();
        this.rnd = rnd;
        this.id = id;
        this.url = url;
        this.info = info;
        this.path = path;
        this.content = content;
    }

    private String rnd;
    private String id;// 图片的id
    private String url;
    private String info;
    private String path;
    private String content;
    private boolean isUpLoading;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getPath() {
        return path;
    }

    public String getRnd() {
        return rnd;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Only keys that are present with non-null values overwrite fields, so earlier values survive.
     * The JSON key pid maps to id, and rnd and content are never touched here. Because isNull is
     * true for a missing key, getString is never called on an absent key. Example:
     * {"pid":"5","url":null} sets id to "5" and leaves url as it was.
     */
    public void setData(JSONObject evPhotojs) throws JSONException {
        if (!evPhotojs.isNull("pid")) {
            setId(evPhotojs.getString("pid"));
        }
        if (!evPhotojs.isNull("url")) {
            setUrl(evPhotojs.getString("url"));
        }
        if (!evPhotojs.isNull("path")) {
            setPath(evPhotojs.getString("path"));
        }
        if (!evPhotojs.isNull("info")) {
            setInfo(evPhotojs.getString("info"));
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rnd);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(info);
        dest.writeString(path);
        dest.writeString(content);

        dest.writeByte((byte) (isUpLoading ? 1 : 0));
    }

    /**
     * The uploading flag is left out of this text.
     */
    @Override
    public String toString() {
        return "EVPhoto [rnd=" + rnd + ", id=" + id + ", url=" + url
                + ", info=" + info + ", path=" + path + ", content=" + content
                + "]";
    }


}

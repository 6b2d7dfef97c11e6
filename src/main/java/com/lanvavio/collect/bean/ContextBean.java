/*
 * Holds a page and its source (an id, name and path for each) plus create, resume and duration
 * times, and moves them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the nine fields in one fixed order, and CREATOR rebuilds instances from that
 * stream.
 */
package com.lanvavio.collect.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Page And Source Info
 */
public class ContextBean implements Parcelable {
    /**
     * Defaults to -1, so an id that was never assigned stays distinct from a real id of 0, even
     * after a trip through the Parcel.
     */
    private int pageId = -1;
    private String pageName;
    private String pagePath;

    /**
     * Same -1 default as pageId, for the source side.
     */
    private int sourceId = -1;
    private String sourceName;
    private String sourcePath;

    /**
     * 页面创建的时间
     */
    private long createTime;

    /**
     * Activity/Fragment的Resume时间
     */
    private long resumeTime;

    /**
     * 停留时长
     */
    private long durationTime;

    public ContextBean() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public int getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public long getResumeTime() {
        return resumeTime;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: the Parcel constructor reads the same nine
        // values in the same sequence, so adding, removing or reordering a field must change both
        // places together.
        dest.writeInt(this.pageId);
        dest.writeString(this.pageName);
        dest.writeString(this.pagePath);
        dest.writeInt(this.sourceId);
        dest.writeString(this.sourceName);
        dest.writeString(this.sourcePath);
        dest.writeLong(this.createTime);
        dest.writeLong(this.resumeTime);
        dest.writeLong(this.durationTime);
    }

    /**
     * Mirrors writeToParcel exactly; a mismatch would shift every later read onto the wrong field.
     * Null strings come back as null because writeString and readString carry null.
     */
    protected ContextBean(Parcel in) {
        this.pageId = in.readInt();
        this.pageName = in.readString();
        this.pagePath = in.readString();
        this.sourceId = in.readInt();
        this.sourceName = in.readString();
        this.sourcePath = in.readString();
        this.createTime = in.readLong();
        this.resumeTime = in.readLong();
        this.durationTime = in.readLong();
    }

    /**
     * Android looks up this static field by name to unparcel ContextBean instances.
     */
    public static final Parcelable.Creator<ContextBean> CREATOR = new Parcelable.Creator<ContextBean>() {
        @Override
        public ContextBean createFromParcel(Parcel source) {
            return new ContextBean(source);
        }

        @Override
        public ContextBean[] newArray(int size) {
            return new ContextBean[size];
        }
    };
}

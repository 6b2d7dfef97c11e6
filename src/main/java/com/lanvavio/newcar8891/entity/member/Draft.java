package com.lanvavio.newcar8891.entity.member;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A draft of a member's post (rating or comment) kept in the local drafttable; every value is text,
 * named after its column (date_time is dateT, myid_id is mId).
 */
public class Draft implements Parcelable {
    private String id;
    private String userName;
    private String type;
    private String dateT;
    private String title;
    private String rnd;
    private String bId;
    private String kId;
    private String mId;
    private String bName;
    private String kName;
    private String mName;
    private String rId;
    private String pId;
    private String rate;
    private String state;
    private String content;

    public Draft() {
    }

    protected Draft(Parcel in) {
        id = in.readString();
        userName = in.readString();
        type = in.readString();
        dateT = in.readString();
        title = in.readString();
        rnd = in.readString();
        bId = in.readString();
        kId = in.readString();
        mId = in.readString();
        bName = in.readString();
        kName = in.readString();
        mName = in.readString();
        rId = in.readString();
        pId = in.readString();
        rate = in.readString();
        state = in.readString();
        content = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDateT() {
        return dateT;
    }

    public void setDateT(String dateT) {
        this.dateT = dateT;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public String getbId() {
        return bId;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }

    public String getkId() {
        return kId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public String getkName() {
        return kName;
    }

    public void setkName(String kName) {
        this.kName = kName;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getrId() {
        return rId;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(type);
        dest.writeString(dateT);
        dest.writeString(title);
        dest.writeString(rnd);
        dest.writeString(bId);
        dest.writeString(kId);
        dest.writeString(mId);
        dest.writeString(bName);
        dest.writeString(kName);
        dest.writeString(mName);
        dest.writeString(rId);
        dest.writeString(pId);
        dest.writeString(rate);
        dest.writeString(state);
        dest.writeString(content);
    }

    public static final Creator<Draft> CREATOR = new Creator<Draft>() {
        @Override
        public Draft createFromParcel(Parcel in) {
            return new Draft(in);
        }

        @Override
        public Draft[] newArray(int size) {
            return new Draft[size];
        }
    };
}

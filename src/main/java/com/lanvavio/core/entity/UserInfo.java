/*
 * Holds a user's head picture, token, id, mobile and name as nullable strings behind getters and
 * setters.
 */
package com.lanvavio.core.entity;

public class UserInfo {


    public String getHeadpic() {
        return headpic;
    }

    public String getToken() {
        return token;
    }

    /**
     * The accessor names keep the field prefix (getmId, setmId), so JavaBean-style property names
     * come out as mId, mMobile and mName.
     */
    public String getmId() {
        return mId;
    }

    public String getmMobile() {
        return mMobile;
    }

    public String getmName() {
        return mName;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setmMobile(String mMobile) {
        this.mMobile = mMobile;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    private String headpic;
    private String token;
    private String mId;
    private String mMobile;
    private String mName;


}

package com.lanvavio.newcar8891.entity.agent;

import androidx.annotation.Keep;

import com.lanvavio.im.bean.IMEntrance;

/**
 * One agent of a showroom list: photo (thumb), name, how many times called (calledCount, text
 * shown as is), phone number with its extension (ext, -1 when there is none), the showroom the agent
 * works in and the agent's IM entrance (null when the agent has no chat).
 */
@Keep
public class ShowAgentBean {

    private String thumb;
    private String name;
    private String calledCount;
    private String phoneNumber;
    private int ext = -1;
    private ShowroomBean showroom;
    private IMEntrance im;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCalledCount() {
        return calledCount;
    }

    public void setCalledCount(String calledCount) {
        this.calledCount = calledCount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getExt() {
        return ext;
    }

    public void setExt(int ext) {
        this.ext = ext;
    }

    public ShowroomBean getShowroom() {
        return showroom;
    }

    public void setShowroom(ShowroomBean showroom) {
        this.showroom = showroom;
    }

    public IMEntrance getIm() {
        return im;
    }

    public void setIm(IMEntrance im) {
        this.im = im;
    }

    /** The showroom an agent works in. */
    @Keep
    public static class ShowroomBean {

        private int id;
        private String name;
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

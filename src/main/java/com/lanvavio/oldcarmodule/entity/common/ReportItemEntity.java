/*
 * Values can be reached both through the public fields and through the accessors, and both routes
 * read and write the same storage.
 */
package com.lanvavio.oldcarmodule.entity.common;

/**
 * Dest：举报 预约到店 item
 */
public class ReportItemEntity {

    public String status_msg;
    public String reason;
    public String accid;
    public String item_id;
    public String auto_title;
    public String visit_time;
    /**
     * visit_time and time_slot are separate Strings, and this class never combines or checks them.
     */
    public String time_slot;
    public String name;
    /**
     * The phone number lives in the mobile field, but its accessors are getPhone and setPhone.
     * Mapping by field name therefore uses mobile, while mapping by accessor name uses phone.
     */
    public String mobile;

    public String getAccid() {
        return accid;
    }

    public String getAuto_title() {
        return auto_title;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads the mobile field; there is no separate phone field.
     */
    public String getPhone() {
        return mobile;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public String getTime_slot() {
        return time_slot;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAuto_title(String auto_title) {
        this.auto_title = auto_title;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.mobile = phone;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }

    public void setTime_slot(String time_slot) {
        this.time_slot = time_slot;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }
}

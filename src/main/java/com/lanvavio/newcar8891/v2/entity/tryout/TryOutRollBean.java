package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * One winner on a trial's roll (TryOutRollActivity, the "list" array): the masked mobile shown and the
 * status of the prize: 1 claimed, -1 given up.
 */
@Keep
public class TryOutRollBean {
    private String mobile;
    private int status;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

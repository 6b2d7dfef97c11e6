/*
 * Holds one owner-certification result: a car photo, a car text, a cause and an integer result
 * code, filled by CertificateResultModel from the certification-result response.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.model;

/**
 * 取得車主認證結果Model
 */
public class CertificateResult {
    private String mCarPic;
    private String mCarText;
    private String mCause;
    /**
     * Parsed from the response's "is_audit" value; 0 when never set.
     */
    private int mResult;

    public String getCarPic() {
        return mCarPic;
    }

    public String getCarText() {
        return mCarText;
    }

    public String getCause() {
        return mCause;
    }

    public int getResult() {
        return mResult;
    }

    public void setCarPic(String carPic) {
        mCarPic = carPic;
    }

    public void setCarText(String carText) {
        mCarText = carText;
    }

    public void setCause(String cause) {
        mCause = cause;
    }

    public void setResult(int result) {
        mResult = result;
    }
}

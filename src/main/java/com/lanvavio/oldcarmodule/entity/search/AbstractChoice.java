/*
 * Shared base for search filter choices: it stores a type, display text, parallel arrays of
 * parameter names and values, and a status bitmask, and turns the two arrays into a query string.
 * Subclasses supply the Parcelable part. equals and hashCode compare array contents, so two
 * choices holding different array instances with equal elements are equal and hash alike.
 */
package com.lanvavio.oldcarmodule.entity.search;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

import unnamed.CoroutineErrors;

/**
 * 條件抽象类，实现共通部分
 *
 */

public abstract class AbstractChoice implements IChoice {
    /** 篩選的種類 */
    protected String mType;

    /** 篩選的條件值 */
    protected String[] mParams;

    /** 篩選的條件值，字符型 */
    protected String[] mParamsValue;
    /** 篩選的條件顯示文字 */
    protected String mDisplay;

    /** 篩選的status */
    protected int mStatus;

    public AbstractChoice() {

    }

    /**
     * mStatus is not taken here and starts at 0.
     */
    public AbstractChoice(String type, String display, String[] params, String[] paramsValue) {
        mType = type;
        this.mParams = params;
        this.mParamsValue = paramsValue;
        mDisplay = display;
    }

    @Override
    public boolean equals(Object o) {
        // Any AbstractChoice subclass passes this check, so the comparison covers only the five
        // fields declared here.
        if (o instanceof AbstractChoice) {
            AbstractChoice choice = (AbstractChoice) o;
            return TextUtils.equals(mType, choice.mType) && Arrays.equals(mParams, choice.mParams)
                    && Arrays.equals(mParamsValue, choice.mParamsValue)
                    && TextUtils.equals(mDisplay, choice.mDisplay)
                    && mStatus == choice.mStatus;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes contents, matching the Arrays.equals used in equals.
        return Objects.hash(mType, Arrays.hashCode(mParams), Arrays.hashCode(mParamsValue)
                , mDisplay, mStatus);
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getDisplay() {
        return mDisplay;
    }

    @Override
    public void setType(String type) {
        mType = type;
    }

    @Override
    public void setDisplay(String display) {
        mDisplay = display;
    }

    @Override
    public void setParams(String... values) {
        mParams = values;
    }

    @Override
    public void setParamsValue(String... values) {
        mParamsValue = values;
    }



    @Override
    public String[] getParams() {
        return mParams;
    }

    @Override
    public String getParamsUrl() {
        // Either array being null yields an empty string, while a length mismatch yields null, so
        // callers can see two different results for unusable input.
        if (mParams != null && mParamsValue != null) {

            if (mParams.length != mParamsValue.length) {
                CoroutineErrors.report("params are not equal params value");
                return null;
            }
            StringBuilder sb = new StringBuilder();
            // Names and values are paired by index and joined with &. For example, params
            // {"regions", "price"} with values {"1", "2"} give "regions[]=1&price=2". Empty arrays
            // skip the loop and return "".
            for (int i = 0; i < mParams.length; i++) {
                // array-typed query parameters get a "[]" suffix
                if(mParams[i].equals("regions") || mParams[i].equals("orgIds") || mParams[i].equals("role")
                        || mParams[i].equals("gas") || mParams[i].equals("tab") || mParams[i].equals("autoTypes")
                        || mParams[i].equals("door") || mParams[i].equals("chair")
                        || mParams[i].equals("color") || mParams[i].equals("fuel")
                        || mParams[i].equals("drive")){
                    sb.append(mParams[i]).append("[]");
                }else{
                    sb.append(mParams[i]);
                }
                sb.append("=").append(mParamsValue[i]);
                // Avoids a trailing & after the last pair.
                if (i != mParams.length - 1) {
                    sb.append("&");
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    @Override
    public String[] getParamsValue() {
        return mParamsValue;
    }

    @Override
    public int getStatus(){
        return mStatus;
    }

    /** Adds the given flag bits to the status; existing bits are kept. */
    @Override
    public void setStatus(int status){
        mStatus |= status;
    }
}

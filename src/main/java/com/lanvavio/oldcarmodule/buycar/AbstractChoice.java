/*
 * Holds one selectable filter choice: a type, display text, status bits, and two parallel arrays
 * of parameter names and values that getParamsUrl joins into a query string. Equality and hashing
 * cover all five fields and compare the arrays by content, so two choices built from equal but
 * distinct arrays are equal.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

import unnamed.CoroutineErrors;

public abstract class AbstractChoice implements IChoice {
    protected String mType;
    protected String[] mParams;
    protected String[] mParamsValue;
    protected String mDisplay;
    protected int mStatus;

    public AbstractChoice() {
    }

    public AbstractChoice(String type, String display, String[] params, String[] paramsValue) {
        this.mType = type;
        this.mParams = params;
        this.mParamsValue = paramsValue;
        this.mDisplay = display;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AbstractChoice) {
            AbstractChoice other = (AbstractChoice) obj;

            // TextUtils.equals treats two nulls as equal, and Arrays.equals compares element by
            // element, so a null array only equals another null array.
            return TextUtils.equals(mType, other.mType)
                    && Arrays.equals(mParams, other.mParams)
                    && Arrays.equals(mParamsValue, other.mParamsValue)
                    && TextUtils.equals(mDisplay, other.mDisplay)
                    && mStatus == other.mStatus;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode follows the same content comparison as equals, so equal choices always
        // hash alike.
        return Objects.hash(mType, Arrays.hashCode(mParams), Arrays.hashCode(mParamsValue), mDisplay, mStatus);
    }

    @Override
    public String getDisplay() {
        return mDisplay;
    }

    @Override
    public String[] getParams() {
        return mParams;
    }

    @Override
    public String getParamsUrl() {
        // A missing array gives an empty string, while arrays of different lengths log an error
        // and give null, so callers must handle both results.
        if (mParams == null || mParamsValue == null) return "";

        if (mParams.length != mParamsValue.length) {
            CoroutineErrors.error("params are not equal params value");
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mParams.length; i++) {
            sb.append(mParams[i]);
            sb.append("=");
            sb.append(mParamsValue[i]);
            // The separator goes only between pairs: names {"a","b"} with values {"1","2"} give
            // "a=1&b=2", and empty arrays give "".
            if (i != (mParams.length - 1))
                sb.append("&");
        }
        return sb.toString();
    }

    @Override
    public String[] getParamsValue() {
        return mParamsValue;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public void setDisplay(String display) {
        this.mDisplay = display;
    }

    @Override
    public void setParams(String... params) {
        this.mParams = params;
    }

    @Override
    public void setParamsValue(String... paramsValue) {
        this.mParamsValue = paramsValue;
    }

    @Override
    public void setStatus(int status) {
        // Bits are ORed in and never cleared here: status 1 followed by 2 leaves 3.
        this.mStatus |= status;
    }

    @Override
    public void setType(String type) {
        this.mType = type;
    }
}

/*
 * Plain holder for one insurance row: its kind (compared by InsuranceAdapter with ONEITEM and
 * TWOITEM), title, amount kept as text, optional detail URL and checked flag, plus position
 * fields, where the parent and checked positions default to -1.
 */
package com.lanvavio.newcar8891.caculator;

public class InsuranceBean {
    private int mType;
    private String mTitle;
    /**
     * Kept as text; InsuranceAdapter converts it with NumberUtil.toFloat before adding it to its
     * total.
     */
    private String mMoney;
    private int mPosition;
    /**
     * Null means no link; InsuranceAdapter then hides the row's arrow icon.
     */
    private String mUrl = null;
    private boolean mIsChecked = false;
    private int mParentPostion = -1;
    private int mCheckedPosition = -1;

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public String getMoney() {
        return mMoney;
    }

    public int getParentPosition() {
        return mParentPostion;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

    public void setChecked(boolean isCheck) {
        mIsChecked = isCheck;
    }

    public void setMoney(String money) {
        mMoney = money;
    }

    public void setParentPosition(int parentPosition) {
        mParentPostion = parentPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}

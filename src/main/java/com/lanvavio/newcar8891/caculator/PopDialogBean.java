/*
 * Plain holder for one PopDialog option: its label, a checked flag that PopDialog moves on
 * selection, and an amount kept as text that is shown only when showMoney is set.
 */
package com.lanvavio.newcar8891.caculator;

public class PopDialogBean {
    private String mItem;
    private boolean mIsChecked = false;
    private String mMoney;
    private boolean mShowMoney = false;

    public String getItem() {
        return mItem;
    }

    public String getMoney() {
        return mMoney;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public boolean isShowMoney() {
        return mShowMoney;
    }

    public void setChecked(boolean isCheck) {
        mIsChecked = isCheck;
    }

    public void setItem(String item) {
        mItem = item;
    }

    public void setMoney(String money) {
        mMoney = money;
    }

    public void setShowMoney(boolean showMoney) {
        mShowMoney = showMoney;
    }
}

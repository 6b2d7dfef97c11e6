/*
 * Mutable model for one selectable list entry. It holds an item label, a money string, a checked
 * state and a flag for showing the money. Both flags start false, and hideMoney resets the money
 * flag.
 */
package unnamed;

public final class SelectionItem {
    private String mItem;
    private String mMoney;
    private boolean mIsChecked = false;
    private boolean mShowMoney = false;

    public final String getItem() {
        return mItem;
    }

    public final void setItem(String item) {
        this.mItem = item;
    }

    public final String getMoney() {
        return mMoney;
    }

    public final void setMoney(String money) {
        this.mMoney = money;
    }

    public final void hideMoney() {
        mShowMoney = false;
    }

    public final boolean isChecked() {
        return mIsChecked;
    }

    public final void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public final boolean isShowMoney() {
        return mShowMoney;
    }
}

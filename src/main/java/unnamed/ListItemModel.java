/*
 * Mutable holder for one list row. It keeps a title, a money text, a type, a URL, its own
 * position, a parent position, a checked position and a checked flag. The parent and checked
 * positions start at -1, the URL at null and the flag at false until setters change them.
 */
package unnamed;

public final class ListItemModel {
    private String mMoney;
    private int mPosition;
    private String mTitle;
    private int mType;
    /**
     * Stays -1 until setParentPosition is called; getParentPosition reads this field.
     */
    private int mParentPostion = -1;
    private int mCheckedPosition = -1;
    private String mUrl = null;
    private boolean mIsChecked = false;

    public final int getCheckedPosition() {
        return mCheckedPosition;
    }

    public final String getMoney() {
        return mMoney;
    }

    public final int getParentPosition() {
        return mParentPostion;
    }

    public final String getTitle() {
        return mTitle;
    }

    public final int getType() {
        return mType;
    }

    public final String getUrl() {
        return mUrl;
    }

    public final boolean isChecked() {
        return mIsChecked;
    }

    public final void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

    public final void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public final void setMoney(String money) {
        mMoney = money;
    }

    public final void setParentPosition(int parentPosition) {
        mParentPostion = parentPosition;
    }

    public final void setPosition(int position) {
        mPosition = position;
    }

    public final void setTitle(String title) {
        mTitle = title;
    }

    public final void setType(int type) {
        mType = type;
    }

    public final void setUrl(String url) {
        mUrl = url;
    }
}

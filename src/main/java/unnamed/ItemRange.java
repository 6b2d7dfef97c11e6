/*
 * Integer range tagged with an int mode. start and end are both inclusive, so size is end - start
 * + 1, and getItem(position) yields start + position, or Integer 0 outside 0 to size - 1. Example:
 * start 2 and end 5 give size 4, getItem(3) = 5 and getItem(4) = 0.
 */
package unnamed;

import android.view.View;

public final class ItemRange implements ItemCollection {

    /**
     * EMPTY has start and end both 0, so its size is 1 and getItem(0) returns 0.
     */
    public static final ItemRange EMPTY = new ItemRange(0, 0, 0);
    public final int mode;

    public int start;

    public int end;

    public ItemRange(int end) {
        this.mode = 15;
        this.start = 2;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start + 1;
    }

    public int resolveCode()
    {
        switch (mode)
        {
            // Mode 4 and every other mode use the same end-to-code table; any end that is not
            // listed yields 0.
            case 4:
                switch (end) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    default:
                        return 0;
                }
            default:
                switch (end) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    default:
                        return 0;
                }
        }
    }
    /**
     * Overwrites start with the item view's left and end with its top, so size and getItem
     * afterwards work from those pixel positions.
     */
    public void captureBounds(androidx.recyclerview.widget.t holder) {
        View view = holder.itemView;
        start = view.getLeft();
        end = view.getTop();
        view.getRight();
        view.getBottom();
    }
    @Override
    public Object getItem(int position) {
        return position < 0 || position >= size() ? Integer.valueOf(0) : Integer.valueOf(start + position);
    }

    @Override
    public String toString() {
        switch (mode) {
            // Only mode 0 prints start as the position and end as the length; other modes fall
            // back to Object.toString.
            case 0:
                StringBuilder sb = new StringBuilder(ItemRange.class.getSimpleName());
                sb.append("[position = ").append(start).append(", length = ");
                return StringBuilderUtils.appendTail(end, "]", sb);

            default:
                return super.toString();
        }
    }

    /**
     * Leaves start and end at their default 0.
     */
    public ItemRange(int i, byte b) {
        this.mode = i;
    }

    public ItemRange(int start, int end, int mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    /**
     * Sets mode 14 and the given bounds; nothing from source is kept in the fields.
     */
    public ItemRange(RangeSource source, int start, int end) {
        this.mode = 14;
        this.start = start;
        this.end = end;

    }
}

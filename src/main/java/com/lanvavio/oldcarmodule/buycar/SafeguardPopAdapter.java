/*
 * Adapts a string array into a list of toggleable items, keeping one ItemState per position in a
 * parallel array. setStatus flips an item's current selection and marks it dirty. confirmStatus
 * commits dirty items by copying the current state to the initial one, while resetStatus() rolls
 * them back; resetStatus(int) clears one item outright. getView paints selected items with a
 * highlight color and background, and getStatus and getSelectedNum report the selection. An item
 * is clean when isClean has the CLEAN_MASK bit, and dirty when it holds -3.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class SafeguardPopAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private ItemState[] mStatus;

    public static final int SELECTED_MASK = 1;
    public static final int CLEAN_MASK = 2;

    public SafeguardPopAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
        mContext = context;
        // One state per entry in objects, indexed by adapter position, so the array length equals
        // the initial item count.
        mStatus = new ItemState[objects.length];
        for (int i = 0; i < mStatus.length; i++) {
            // -2 has bit 0 clear, so every item starts unselected and clean.
            mStatus[i] = new ItemState(-2, -2, CLEAN_MASK);
        }
    }

    /**
     * initialState = nowState
     * isClean = CLEAN_MASK
     */
    public void confirmStatus() {
        for (int i = 0; i < mStatus.length; i++) {
            ItemState itemState = mStatus[i];
            // -3 & CLEAN_MASK is 0, so only items toggled since the last confirm or reset are
            // committed.
            if ((itemState.isClean & CLEAN_MASK) == 0) {
                itemState.initialState = itemState.nowState;
                itemState.isClean = CLEAN_MASK;
            }
        }
    }

    public boolean getNowState(int position) {
        return (mStatus[position].nowState & SELECTED_MASK) != 0;
    }

    public int getSelectedNum() {
        int count = 0;
        for (int i = 0; i < mStatus.length; i++) {
            // Counts pending, unconfirmed selections too, so the count can differ from the number
            // of SELECTED_MASK entries in getStatus.
            if ((mStatus[i].nowState & SELECTED_MASK) != 0) count++;
        }
        return count;
    }

    public int[] getStatus() {
        int[] ints = new int[mStatus.length];
        for (int i = 0; i < mStatus.length; i++) {
            ItemState itemState = mStatus[i];
            // An item counts as selected only if it is both selected and clean. After setStatus(i)
            // on an unselected item, nowState is 1 and isClean is -3, so -3 & 2 is 0 and the
            // result is 0. After confirmStatus, isClean is 2 and the result is SELECTED_MASK.
            if ((itemState.nowState & SELECTED_MASK) != 0 && (itemState.isClean & CLEAN_MASK) != 0) {
                ints[i] = SELECTED_MASK;
            } else ints[i] = 0;
        }
        return ints;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView textView = view.findViewById(R.id.text);
        if ((this.mStatus[position].nowState & SELECTED_MASK) != 0) {
            textView.setTextColor(Color.parseColor("#FF4F15"));
            textView.setBackgroundResource(R.drawable.hot_item_pressed_bg);
        } else {
            textView.setTextColor(mContext.getResources().getColor(android.R.color.black));
            textView.setBackgroundResource(R.drawable.round_two_point_four_bg);
        }
        // Passes the original convertView, not the returned view, to EventCollector.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return view;
    }

    /**
     * nowState = initialState;
     * isClean = CLEAN_MASK;
     */
    public void resetStatus() {
        for (int i = 0; i < mStatus.length; i++) {
            ItemState itemState = mStatus[i];
            // A rollback touches only dirty items; clean ones keep their nowState.
            if ((itemState.isClean & CLEAN_MASK) == 0) {
                itemState.nowState = itemState.initialState;
                itemState.isClean = CLEAN_MASK;
            }
        }
    }

    public void setStatus(int index) {
        ItemState itemState = mStatus[index];
        // A selected item goes to -2 (bit 0 clear) and any other goes to 1. Both branches set -3,
        // so toggling twice still leaves the item dirty.
        if ((itemState.nowState & SELECTED_MASK) != 0) {
            itemState.nowState = -2;
            itemState.isClean = -3;
        } else {
            itemState.nowState = SELECTED_MASK;
            itemState.isClean = -3;
        }
    }

    /**
     * initialState = -2;
     * nowState =-2;
     * isClean = CLEAN_MASK;
     *
     * @param index index
     */
    public void resetStatus(int index) {
        ItemState itemState = mStatus[index];
        // Unlike resetStatus(), this also overwrites initialState, so a later resetStatus() cannot
        // bring back the old selection.
        itemState.initialState = -2;
        itemState.nowState = -2;
        itemState.isClean = CLEAN_MASK;
    }

    /**
     * The fields are read only through bitmasks: bit 0 of nowState and initialState means
     * selected, and bit 1 of isClean means clean.
     */
    public static class ItemState {
        int initialState;
        int nowState;
        int isClean;

        public ItemState(int initialState, int nowState, int isClean) {
            this.initialState = initialState;
            this.nowState = nowState;
            this.isClean = isClean;
        }
    }
}

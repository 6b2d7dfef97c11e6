/*
 * Adapts one ShowRoomFragment action to a one-argument function, and the type fixed at
 * construction chooses the action. Types 0 and 1 pass a show room item to the inquiry or open
 * handler. Any other type reads an activity result and updates the view model's region. Every
 * branch returns the unit instance.
 */
package unnamed;

import android.content.Intent;

import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment;
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms;

public final class ShowRoomCallback implements ObjectFunction {
    public final int callbackType;
    public final ShowRoomFragment fragment;

    public ShowRoomCallback(ShowRoomFragment showRoomFragment, int i) {
        this.callbackType = i;
        this.fragment = showRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackType;
        UnitValue unitValue = UnitValue.INSTANCE;
        ShowRoomFragment showRoomFragment = this.fragment;
        // 0 and 1 handle a show room item, any other type an activity result carrying the chosen region
        switch (i) {
            case 0:
                ShowRoomFragment.requestInquiry(showRoomFragment, (ShowRooms.Item) obj);
                return unitValue;
            case 1:
                ShowRoomFragment.openShowRoom(showRoomFragment, (ShowRooms.Item) obj);
                return unitValue;
            default:
                ActivityResultHolder activityResultHolder = (ActivityResultHolder) obj;
                Intent data = activityResultHolder.getData();
                if (data != null) {
                    // A missing regionId becomes the string "null" through String.valueOf, while a
                    // missing region name is passed on as null; a result without data changes
                    // nothing.
                    showRoomFragment.getViewModel().updateRegion(String.valueOf(data.getStringExtra("regionId")), data.getStringExtra("region"));
                }
                return unitValue;
        }
    }
}

package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.HeaderRoomDetailHeaderBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/header_room_detail_header_0": the generated
 * HeaderRoomDetailHeaderBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class RoomDetailHeaderBinding extends HeaderRoomDetailHeaderBindingImpl {
    public RoomDetailHeaderBinding(View view) {
        super(null, view);
    }
}

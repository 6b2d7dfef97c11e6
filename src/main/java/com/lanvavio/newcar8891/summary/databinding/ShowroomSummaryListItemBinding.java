/*
 * Declares the binding for one row of the showroom list: three round cover images, count, region,
 * inquiry and open labels, and a bold name TextView, all bound from a single ShowRooms.Item held
 * in mShowRoom.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms;

public abstract class ShowroomSummaryListItemBinding extends ViewDataBinding {
    /**
     * The row has exactly three cover views, each a separate fixed field.
     */
    @NonNull
    public final RoundImageView ivShowroomAgentCover0;
    @NonNull
    public final RoundImageView ivShowroomAgentCover1;
    @NonNull
    public final RoundImageView ivShowroomAgentCover2;
    @NonNull
    public final TextView tvRoomCount;
    @NonNull
    public final TextView tvRoomRegion;
    @NonNull
    public final TextView tvShowRoomInquiry;
    @NonNull
    public final TextView tvShowRoomOpen;
    @NonNull
    public final MediumBoldTextView tvShowroomName;

    /**
     * Set through setShowRoom, which the implementation class supplies; its annotation allows
     * null.
     */
    @Bindable
    protected ShowRooms.Item mShowRoom;
    protected ShowroomSummaryListItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RoundImageView ivShowroomAgentCover0,
            RoundImageView ivShowroomAgentCover1,
            RoundImageView ivShowroomAgentCover2,
            TextView tvRoomCount,
            TextView tvRoomRegion,
            TextView tvShowRoomInquiry,
            TextView tvShowRoomOpen,
            MediumBoldTextView tvShowroomName
    ) {

        // The base constructor receives the binding component, the root view and the count of
        // observed local fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowroomAgentCover0 = ivShowroomAgentCover0;
        this.ivShowroomAgentCover1 = ivShowroomAgentCover1;
        this.ivShowroomAgentCover2 = ivShowroomAgentCover2;
        this.tvRoomCount = tvRoomCount;
        this.tvRoomRegion = tvRoomRegion;
        this.tvShowRoomInquiry = tvShowRoomInquiry;
        this.tvShowRoomOpen = tvShowRoomOpen;
        this.tvShowroomName = tvShowroomName;
    }
    public abstract void setShowRoom(@Nullable ShowRooms.Item ShowRoom);
}

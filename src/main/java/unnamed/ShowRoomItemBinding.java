/*
 * Holds the views of a showroom item layout: three round agent cover images, four text views and a
 * bold name view, with the bound ShowRooms.Item kept in a protected field. Subclasses fill that
 * field and update the views through setShowRoom. Each view reference is final and assigned once
 * in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms;

public abstract class ShowRoomItemBinding extends ViewDataBinding {
    public final RoundImageView ivShowroomAgentCover0;
    public final RoundImageView ivShowroomAgentCover1;
    public final RoundImageView ivShowroomAgentCover2;
    public final TextView tvRoomCount;
    public final TextView tvRoomRegion;
    public final TextView tvShowRoomInquiry;
    public final TextView tvShowRoomOpen;
    public final MediumBoldTextView tvShowroomName;
    /**
     * Protected so that the setShowRoom implementation can store the item it binds.
     */
    protected ShowRooms.Item mShowRoom;

    public ShowRoomItemBinding(DataBindingComponent bindingComponent, View root, RoundImageView ivShowroomAgentCover0, RoundImageView ivShowroomAgentCover1, RoundImageView ivShowroomAgentCover2, TextView tvRoomCount, TextView tvRoomRegion, TextView tvShowRoomInquiry, TextView tvShowRoomOpen, MediumBoldTextView tvShowroomName) {
        // The 0 tells ViewDataBinding that this layout registers no observable local fields.
        super(bindingComponent, root, 0);
        this.ivShowroomAgentCover0 = ivShowroomAgentCover0;
        this.ivShowroomAgentCover1 = ivShowroomAgentCover1;
        this.ivShowroomAgentCover2 = ivShowroomAgentCover2;
        this.tvRoomCount = tvRoomCount;
        this.tvRoomRegion = tvRoomRegion;
        this.tvShowRoomInquiry = tvShowRoomInquiry;
        this.tvShowRoomOpen = tvShowRoomOpen;
        this.tvShowroomName = tvShowroomName;
    }

    public abstract void setShowRoom(ShowRooms.Item showRoom);

}

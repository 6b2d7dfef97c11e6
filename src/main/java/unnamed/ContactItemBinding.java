/*
 * Abstract data-binding holder for one contact list row. It keeps direct references to the row's
 * views, which a concrete binding passes in, and declares setters for the row's data item and for
 * a list adapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ContactItemBinding extends ViewDataBinding
{
    public final ImageView ivContactReferralIcon;
    /**
     * Backing slots for the adapter and item. They are protected so a concrete binding can keep
     * what setAdapter and setItem receive.
     */
    protected BaseQuickAdapter mContactAdapter;
    protected ContactList.Item mContactItem;
    public final RecyclerView rvContactListSummary;
    public final TextView tvContactBiddingId;
    public final TextView tvContactCall;
    public final TextView tvContactFeedback;
    public final TextView tvContactIm;
    public final TextView tvContactManage;
    public final TextView tvContactUserBadge;
    public final MediumBoldTextView tvContactUserName;
    public final FrameLayout vgContactItemContent;
    public final View viewContactCallDrive;
    public final View viewContactTitleDrive;
    
    /**
     * Each view argument is stored exactly as given and the constructor looks nothing up itself,
     * so the caller must pass the views in the order of this signature.
     */
    public ContactItemBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView ivContactReferralIcon, final RecyclerView rvContactListSummary, final TextView tvContactBiddingId, final TextView tvContactCall, final TextView tvContactFeedback, final TextView tvContactIm, final TextView tvContactManage, final TextView tvContactUserBadge, final MediumBoldTextView tvContactUserName, final FrameLayout vgContactItemContent, final View viewContactCallDrive, final View viewContactTitleDrive) {
        // The trailing zero tells ViewDataBinding that this base tracks no observable fields of
        // its own.
        super(dataBindingComponent, view, 0);
        this.ivContactReferralIcon = ivContactReferralIcon;
        this.rvContactListSummary = rvContactListSummary;
        this.tvContactBiddingId = tvContactBiddingId;
        this.tvContactCall = tvContactCall;
        this.tvContactFeedback = tvContactFeedback;
        this.tvContactIm = tvContactIm;
        this.tvContactManage = tvContactManage;
        this.tvContactUserBadge = tvContactUserBadge;
        this.tvContactUserName = tvContactUserName;
        this.vgContactItemContent = vgContactItemContent;
        this.viewContactCallDrive = viewContactCallDrive;
        this.viewContactTitleDrive = viewContactTitleDrive;
    }
    
    /**
     * Abstract, so the concrete binding decides how the adapter is stored and reaches the views.
     */
    public abstract void setAdapter(final BaseQuickAdapter p0);
    
    /**
     * Abstract like setAdapter; the argument is the nested Item type of ContactList.
     */
    public abstract void setItem(final ContactList.Item p0);
}

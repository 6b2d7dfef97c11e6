/*
 * Abstract data-binding class for the contact list layout. It exposes the content and navigation
 * containers, the main LRecyclerView list, the navigation RecyclerView and a tips text view.
 * Generated subclasses implement setContactNavVisible, which is backed by mShowContactNav.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ContactListBinding extends ViewDataBinding {
    public final ConstraintLayout clContactContent;
    public final ConstraintLayout clContactListNav;
    /**
     * Holds the last value given to setContactNavVisible for the subclass's bindings.
     */
    protected boolean mShowContactNav;
    public final LRecyclerView rvContactList;
    public final RecyclerView rvContactNav;
    public final TextView tvContactListTips;

    public abstract void setContactNavVisible(boolean showContactNav);

    public ContactListBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout clContactContent, ConstraintLayout clContactListNav, LRecyclerView rvContactList, RecyclerView rvContactNav, TextView tvContactListTips) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.clContactContent = clContactContent;
        this.clContactListNav = clContactListNav;
        this.rvContactList = rvContactList;
        this.rvContactNav = rvContactNav;
        this.tvContactListTips = tvContactListTips;
    }
}

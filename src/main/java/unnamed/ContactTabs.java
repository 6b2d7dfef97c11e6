/*
 * Holds the contact list tab key constants and a check for whether a contact item has an IM
 * target.
 */
package unnamed;

import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;

public abstract class ContactTabs {
    public static final String TAB_ALL = "";
    public static final String TAB_CONTACTED = "";
    public static final String TAB_NOT_CONTACT = "";
    public static final String TAB_INVALID = "";

    public static final boolean hasImTarget(ContactList.Item item) {
        ContactList.Item.Button button;
        IMEntrance im;
        CharSequence charSequence;
        // A null item, button or IM entry short-circuits to a null uid, so the method returns
        // false instead of throwing; an empty uid is also false.
        if (item != null && (button = item.getButton()) != null && (im = button.getIm()) != null) {
            charSequence = im.getTargetUid();
        } else {
            charSequence = null;
        }
        if (charSequence != null && charSequence.length() != 0) {
            return true;
        }
        return false;
    }
}

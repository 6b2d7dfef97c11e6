/*
 * Holds the two contact-list sort options as shared constants. Each pairs a sort key string with a
 * localized label read from app resources when the class first loads, and assign time serves as
 * the default.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter;

import java.util.Objects;

public abstract class ContactSortFilters {
    public static final String SORT_ASSIGN_TIME = "assignTime";
    private static final ContactSortFilter defaultSortFilter;
    public static final String SORT_INQUIRY_TIME = "inquiryTime";
    private static final ContactSortFilter sortAssignTimeFilter;
    private static final ContactSortFilter sortInquiryTimeFilter;

    static {
        // Labels are read once in the static initializer, so the app context must already be
        // available then and later locale changes are not reflected; requireNonNull fails fast on
        // a null label.
        sortAssignTimeFilter = new ContactSortFilter("assignTime",
                Objects.requireNonNull(AppGlobals.getAppContext().getString(com.lanvavio.newcar8891.R.string.agent_contact_list_assign_time)));
        sortInquiryTimeFilter = new ContactSortFilter("inquiryTime",
                Objects.requireNonNull(AppGlobals.getAppContext().getString(com.lanvavio.newcar8891.R.string.agent_contact_list_inquiry_time)));
        // The default is the same instance as the assign-time filter, so identity comparisons
        // between them hold.
        defaultSortFilter = getSortAssignTimeFilter();
    }

    public static final ContactSortFilter getDefaultSortFilter() {
        return defaultSortFilter;
    }

    public static final ContactSortFilter getSortAssignTimeFilter() {
        return sortAssignTimeFilter;
    }

    public static final ContactSortFilter getSortInquiryTimeFilter() {
        return sortInquiryTimeFilter;
    }
}

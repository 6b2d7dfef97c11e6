package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.HeaderContactListStatisticsBinding;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/header_contact_list_statistics_0": the views of HeaderContactListStatisticsBinding (slot 0 is the
 * tagged root, the others are found by id); the layout binds no variables, so a bind only clears the dirty flag.
 */
public class ContactListStatisticsBinding extends HeaderContactListStatisticsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_contact_race, 1);
        sViewsWithIds.put(R.id.ll_contact_statistics_30min, 2);
        sViewsWithIds.put(R.id.ll_contact_statistics_assign, 3);
        sViewsWithIds.put(R.id.ll_contact_statistics_not_contact, 4);
        sViewsWithIds.put(R.id.ll_contact_statistics_service, 5);
        sViewsWithIds.put(R.id.vf_contact_race, 6);
    }

    private long mDirtyFlags = -1L;

    public ContactListStatisticsBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ContactListStatisticsBinding(View root, Object[] bindings) {
        super(null, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ViewFlipper) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

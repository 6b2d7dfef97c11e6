package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.HeaderContactListStatisticsBinding;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.All;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/header_contact_list_statistics_0": the views of HeaderContactListStatisticsBinding (slot 0 is the
 * tagged root, the others are found by id) and the variable statistics (BR.statistics, what ContactListFragment sets): the counts of
 * statistics.all in the four sections (binding_7..10) and the lock notice's title in the race flipper (binding_11), shown when it has one.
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

    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private long mDirtyFlags = -1L;

    public ContactListStatisticsBinding(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ContactListStatisticsBinding(View root, Object[] bindings) {
        super(null, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ViewFlipper) bindings[6]);
        ((View) bindings[0]).setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.statistics == variableId) {
            synchronized (this) {
                mContactStatistics = (ContactStatistics) variable;
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.statistics);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactStatistics statistics = mContactStatistics;
        if ((dirtyFlags & 0x3L) != 0) {
            All all = statistics != null ? statistics.getAll() : null;
            android.content.Context context = getRoot().getContext();
            TextViewBindingAdapter.setText(mboundView7, context.getString(R.string.contact_statistics_response, count(all != null ? all.getResponseCount() : null)));
            TextViewBindingAdapter.setText(mboundView8, context.getString(R.string.contact_statistics_assign, count(all != null ? all.getAssignCount() : null)));
            TextViewBindingAdapter.setText(mboundView9, context.getString(R.string.contact_statistics_not_contact, count(all != null ? all.getUnContactCount() : null)));
            TextViewBindingAdapter.setText(mboundView10, context.getString(R.string.contact_statistics_service, count(all != null ? all.getServiceCount() : null)));
            boolean notice = statistics != null && statistics.hasLockOtherAgentNotify();
            TextViewBindingAdapter.setText(mboundView11, notice ? statistics.getLockOtherAgentNotify().getTitle() : null);
            llContactRace.setVisibility(notice ? View.VISIBLE : View.GONE);
        }
    }

    private static int count(Integer value) {
        return value != null ? value : 0;
    }
}

/*
 * Data binding class for a welcome layout with a title, a list, a network panel with icon and
 * button, and a confirm button. The constructor maps seven views, hands the six with ids to the
 * superclass and marks everything dirty to schedule a first binding. The layout has no variables
 * or observed fields, so running the bindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class NetworkWelcomeBinding extends NetworkStateHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Pairs each view id with its slot in the bindings array; slot 0 is the root layout, which
        // needs no id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.welcome_to, 1);
        sparseIntArray.put(ViewIds.recyclerView, 2);
        sparseIntArray.put(ViewIds.network_view, 3);
        sparseIntArray.put(ViewIds.network_new_icon, 4);
        sparseIntArray.put(ViewIds.network_new_btn, 5);
        sparseIntArray.put(ViewIds.confirm, 6);
    }

    private NetworkWelcomeBinding(View v, Object[] bindings) {
        // Slots follow the id table, from 6 for confirm down to 1 for the welcome title.
        super(null, v, (Button) bindings[6], (Button) bindings[5], (AppCompatImageView) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[2], (MediumBoldTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing else to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind has been requested but not yet run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable is reported as handled even though none is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public NetworkWelcomeBinding(View v) {
        // The 7 is the number of views mapped: the root plus the six ids.
        this(v, ViewDataBinding.mapBindings(null, v, 7, sIncludes, sViewsWithIds));
    }
}

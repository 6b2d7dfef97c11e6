/*
 * Data-binding class for a layout whose root is a single RecyclerView, which it fills with an
 * entrance-group item's entrance list through a supplied adapter. Setting either variable records
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * same lock, then pushes the adapter and the list to the RecyclerView together.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Entrance group
 */
public final class EntranceGroupBinding extends EntranceGroupHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the adapter as changed, 0x2 the entrances and 0x4 a full invalidation; all
     * reads and writes synchronize on this.
     */
    private long mDirtyFlags;

    public EntranceGroupBinding(final View view) {
        // One view is mapped with no includes and no id table, so index 0 is the root view itself,
        // cast to RecyclerView.
        super(null, view, (RecyclerView)ViewDataBinding.mapBindings(null, view, 1, EntranceGroupBinding.sIncludes, EntranceGroupBinding.sViewsWithIds)[0]);
        this.mDirtyFlags = -1L;
        this.rvHomeFlowEntranceGroup.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void bindAdapter(final BaseQuickAdapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(DataBindingIds.adapter);
        super.requestRebind();
    }

    @Override
    public final void bindEntrances(final EntranceGroupType mEntrances) {
        this.mEntrances = mEntrances;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(DataBindingIds.entrances);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read after the flags are cleared, so a setter that runs during this call sets
        // its bit again and requests another pass.
        final BaseQuickAdapter mAdapter = this.mAdapter;
        final EntranceGroupType mEntrances = this.mEntrances;
        // Mask 0x7 covers all three bits; for example, after only bindEntrances the flags are 0x2,
        // 0x2 & 0x7 is nonzero, and both the adapter and the list are rebound.
        final long n = mDirtyFlags & 0x7L;
        List<EntranceGroupType.Entrance> entrances = null;
        if (n != 0L) {
            EntranceGroupType.EntranceGroup entranceGroup;
            // A null item or a null group leaves the list null, and it is still passed on below.
            if (mEntrances != null) {
                entranceGroup = mEntrances.getEntranceGroup();
            }
            else {
                entranceGroup = null;
            }
            if (entranceGroup != null) {
                entrances = entranceGroup.getEntrances();
            }
        }
        if (n != 0L) {
            RecyclerBindings.bindAdapterData(this.rvHomeFlowEntranceGroup, mAdapter, entrances, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (DataBindingIds.adapter == n) {
            this.bindAdapter((BaseQuickAdapter)o);
            return true;
        }
        if (DataBindingIds.entrances == n) {
            this.bindEntrances((EntranceGroupType)o);
            return true;
        }
        return false;
    }
}

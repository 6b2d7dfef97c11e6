/*
 * Binds a list of sub-nav items and a BaseQuickAdapter into a RecyclerView. Each setter records a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits and, if any is set, hands the adapter and items to RecyclerBindings.bind. The item list
 * and adapter are read only at bind time, so the latest values set are the ones bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class InformationNavBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Views with this id land in binding slot 2, which the constructor passes on as the
        // FrameLayout.
        sViewsWithIds.put(CarModelIds.vg_summary_information, 2);
    }

    public InformationNavBinding(View view) {
        // Three slots are mapped: the constructor casts slot 0 to the root ConstraintLayout, slot
        // 1 to the RecyclerView and slot 2 to the FrameLayout.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private InformationNavBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        // Starts with every bit set; invalidateAll below then narrows it to 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSummaryInformationNav.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setNavItems(List items) {
        this.mNavItems = items;
        synchronized (this) {
            // Bit 1 marks the item list, bit 2 the adapter and bit 4 a full invalidation.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds2.navItems);
        super.requestRebind();
    }

    @Override
    public final void setNavItemsAdapter(BaseQuickAdapter adapter) {
        this.mNavItemsAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds2.navItemsAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setter that runs meanwhile sets
            // its bit for the next pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<InformationSubNav.Item> navItems = this.mNavItems;
        BaseQuickAdapter adapter = this.mNavItemsAdapter;
        // 7 covers all three bits, so any change rebinds the whole list; for example, a lone
        // setNavItems gives 1 & 7 = 1, which is nonzero.
        if ((flags & 7) != 0) {
            RecyclerBindings.bind(this.rvSummaryInformationNav, adapter, navItems, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and nothing is stored.
        if (DataBindingIds2.navItems == variableId) {
            this.setNavItems((List) value);
            return true;
        }
        if (DataBindingIds2.navItemsAdapter == variableId) {
            this.setNavItemsAdapter((BaseQuickAdapter) value);
            return true;
        }
        return false;
    }
}

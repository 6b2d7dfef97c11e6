/*
 * Data binding for a subsidy discount list with an included page-state layout. Each setter stores
 * its variable, marks a dirty bit, notifies the property id and requests a rebind. executeBindings
 * then pushes only the dirty values: the list and adapter go into the recycler view, and the page
 * state and retry click go to the included binding. setVariable routes generic ids to the same
 * setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class SubsidyDiscountBinding extends IncludeSubsidyBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 info, 2 adapter, 4 page state, 8 retry click, and 16 for invalidate-all.
     * Access is synchronized on this.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private final PageStateChangeBinding pageStateView;

    static {
        // The root layout at index 0 includes the page-state layout at binding slot 2. The refresh
        // layout id maps to slot 3.
        sIncludes.setIncludes(0, new String[]{"tc_page_state_change"}, new int[]{2}, new int[]{LayoutRes.tc_page_state_change});
        SparseIntArray id = new SparseIntArray();
        sViewsWithIds = id;
        id.put(ViewIds.srl_subsidy_discount, 3);
    }

    public SubsidyDiscountBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private SubsidyDiscountBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStateView = (PageStateChangeBinding) bindings[2];
        setContainedBinding(this.pageStateView);
        this.rvSubsidyDiscount.setTag(null);
        setRootTag(view);
        // invalidateAll resets the flags to 16 and marks the included binding too, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public final void setAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setInfo(List list) {
        this.mInfo = list;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public final void setPageState(LoadState2 loadState2) {
        this.mPageState = loadState2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // binding sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<Subsidy.Discount.Info> list = this.mInfo;
        BaseQuickAdapter baseQuickAdapter2 = this.mAdapter;
        LoadState2 loadState2 = this.mPageState;
        View.OnClickListener onClickListener2 = this.mRetryClick;
        // Each mask includes bit 16. For example, after setInfo alone the flags are 1, so 1 & 19
        // rebinds the list while the page-state and retry masks give 0. After invalidateAll, 16
        // matches all three masks.
        long listDirty = dirtyFlags & 19;
        long retryDirty = dirtyFlags & 24;
        long pageStateDirty = dirtyFlags & 20;
        if (pageStateDirty != 0) {
            this.pageStateView.setPageState(loadState2);
        }
        if (retryDirty != 0) {
            this.pageStateView.setRetryClick(onClickListener2);
        }
        if (listDirty != 0) {
            RecyclerBindings.bind(this.rvSubsidyDiscount, baseQuickAdapter2, list, true, 0, false);
        }
        // The included binding is executed on every pass, whatever bits are dirty.
        ViewDataBinding.executeBindingsOn(this.pageStateView);
    }

    @Override
    public final void setRetryClick(View.OnClickListener onClickListener) {
        this.mRetryClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page-state binding also counts as pending for this binding.
        if (this.pageStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.pageStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pageStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // The ids match those passed to notifyPropertyChanged by each setter. An unknown id
        // returns false without changing anything.
        if (237 == variableId) {
            setInfo((List) obj);
            return true;
        }
        if (5 == variableId) {
            setAdapter((BaseQuickAdapter) obj);
            return true;
        }
        if (396 == variableId) {
            setPageState((LoadState2) obj);
            return true;
        }
        if (459 != variableId) {
            return false;
        }
        setRetryClick((View.OnClickListener) obj);
        return true;
    }
}

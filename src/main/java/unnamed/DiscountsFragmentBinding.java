/*
 * Binds the discount list screen to a DiscountVM and a list adapter with Android data binding.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. It observes the discount list, region name and page state LiveData of the
 * view model. It feeds the list into the RecyclerView, sets the region container's checked state,
 * and passes the page state to the included page-state binding, whose retry click calls refresh.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.discount.vm.DiscountVM;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.extension.ui.ViewExtKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class DiscountsFragmentBinding extends DiscountListViewHolder implements ClickCallbackListener {
    /**
     * Six binding slots: slot 0 is the root, its included page-state layout goes to slot 3, and
     * the id table puts the region label in slot 4 and the refresh layout in slot 5.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 discount list, 2 included binding, 4 region name, 8 page state, 16
     * adapter, 32 view model, 64 full rebind; executeBindings adds 256 or 128 for a non-empty or
     * empty region name.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback45;

    static {
        IncludedLayouts rowTable = new IncludedLayouts(6);
        sIncludes = rowTable;
        rowTable.setIncludes(0, new String[]{"tc_page_state_change"}, new int[]{3}, new int[]{LayoutRes.tc_page_state_change});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(CarModelIds.tv_check_region, 4);
        sparseIntArray.put(CarModelIds.srl_discounts_list, 5);
    }

    public DiscountsFragmentBinding(View view) {
        // mapBindings fills a six-element array by tag and by the id table, so the indexes the
        // constructor reads must match the static tables.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private DiscountsFragmentBinding(View view, Object[] bindings) {
        super(null, view, (EmptyErrorStateView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[5], (TextView) bindings[4], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.incDiscountPageState);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rvDiscountsList.setTag(null);
        this.vgRegionContainer.setTag(null);
        setRootTag(view);
        this.mCallback45 = new ListenerClickWrapper(this, 1);
        // Replaces the initial -1 with bit 64, so the first pass runs the one-time setup and every
        // observed-value branch.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Retry does nothing until a view model has been set; the callback id and view are not
        // used.
        DiscountVM discountViewModel3 = this.mVm;
        if (discountViewModel3 != null) {
            discountViewModel3.refresh();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        com.lanvavio.newcar.core.paging.PageState loadState2;
        String str;
        List list;
        // Reading and zeroing the flags in one locked step means changes arriving during the rest
        // of the pass set fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter baseQuickAdapter = this.mDiscountAdapter;
        DiscountVM discountViewModel3 = this.mVm;
        // 113 = 64 | 32 | 16 | 1: the list is rebound on a full rebind, a new view model, a new
        // adapter or a change to the discount list LiveData.
        long j2 = j & 113;
        // 125 is the union of the list, region and page-state masks, so the view model is read
        // only when one of those inputs is dirty; otherwise every derived value stays null or
        // false.
        if ((125 & j) != 0) {
            if (j2 != 0) {
                LiveData liveData = discountViewModel3 != null ? discountViewModel3.getDiscountList() : null;
                // Re-registering under id 0 moves the observer to the current view model's
                // LiveData; its changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, liveData);
                list = liveData != null ? (List) liveData.getValue() : null;
            } else {
                list = null;
            }
            long j3 = j & 100;
            if (j3 != 0) {
                LiveData liveData3 = discountViewModel3 != null ? discountViewModel3.getRegionName() : null;
                updateLiveDataRegistration(2, liveData3);
                str = liveData3 != null ? (String) liveData3.getValue() : null;
                z = !TextUtils.isEmpty(str);
                if (j3 != 0) {
                    // Keeps the emptiness result in bit 256 or 128 of j so the region check below
                    // can test it.
                    j = z ? j | 256 : j | 128;
                }
            } else {
                str = null;
                z = false;
            }
            if ((j & 104) != 0) {
                LiveData liveData2 = discountViewModel3 != null ? discountViewModel3.getPageState() : null;
                updateLiveDataRegistration(3, liveData2);
                loadState2 = liveData2 != null ? (com.lanvavio.newcar.core.paging.PageState) liveData2.getValue() : null;
            } else {
                loadState2 = null;
            }
        } else {
            loadState2 = null;
            str = null;
            list = null;
            z = false;
        }
        boolean z2 = (j & 256) != 0 ? !TextUtils.equals(str, "0") : false;
        long j4 = j & 100;
        // Example: region "0" gives z true and bit 256 but z2 false, so the container is
        // unchecked; any other non-empty name checks it, and null or empty unchecks it.
        boolean z4 = (j4 == 0 || !z) ? false : z2;
        if ((j & 104) != 0) {
            this.incDiscountPageState.setPageState(loadState2);
        }
        // Bit 64 comes only from invalidateAll, so the retry listener, the list item decoration
        // and the region container background are applied once per full rebind, not on each data
        // change.
        if ((64 & j) != 0) {
            this.incDiscountPageState.setRetryClick(this.mCallback45);
            ItemDecorationExtKt.addVerticalDecorationIgnoredFirstLast(this.rvDiscountsList, 5.0f);
            FrameLayout frameLayout = this.vgRegionContainer;
            DrawablesBindingAdapter.setViewBackground(frameLayout, 0,
                    ViewDataBinding.getColorFromResource(frameLayout, ColorIds.newcar_common_e8), 0, 0.0F, 0.0F, 0.0F, 50.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    ViewDataBinding.getColorFromResource(this.vgRegionContainer, DrawableResources.discount_sort_text_bg), 0, 0.0F, 0.0F, 0.0F,
                    50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((j & 113) != 0) {
            RecyclerBindings.bindData(this.rvDiscountsList, baseQuickAdapter, list, false, 0, false);
        }
        if (j4 != 0) {
            ViewExtKt.setChecked(this.vgRegionContainer, z4);
        }
        // The included binding is executed on every pass, whether or not any bit here was dirty,
        // so its own pending changes are flushed along with this one.
        ViewDataBinding.executeBindingsOn(this.incDiscountPageState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.incDiscountPageState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops finer bits, which bit 64 covers anyway since every
            // mask in executeBindings includes it.
            this.mDirtyFlags = 64L;
        }
        this.incDiscountPageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            // Only whole-value changes (_all) mark a field dirty; any other property id returns
            // false and triggers no rebind.
            if (i2 != DataBindingIds2._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            EmptyErrorStateView emptyErrorStateView = (EmptyErrorStateView) obj;
            if (i2 != DataBindingIds2._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            if (i2 != DataBindingIds2._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 3) {
            return false;
        } else {
            if (i2 != DataBindingIds2._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incDiscountPageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mDiscountAdapter = baseQuickAdapter;
        synchronized (this) {
            // Among the value masks only the list mask holds bit 16, so a new adapter rebinds the
            // list without touching region or page state.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(DataBindingIds2.discountAdapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (DataBindingIds2.discountAdapter == i) {
            setAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (DataBindingIds2.vm != i) {
            return false;
        } else {
            setViewModel((DiscountVM) obj);
            return true;
        }
    }

    @Override
    public void setViewModel(DiscountVM discountViewModel3) {
        this.mVm = discountViewModel3;
        synchronized (this) {
            // Bit 32 is in every observed-value mask, so a new view model re-reads and
            // re-registers all three LiveData sources on the next pass.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
    }
}

/*
 * Binds a recommendation section: the view model's car-recommend live data supplies a list that is
 * pushed into the RecyclerView through the given adapter, and the whole container is hidden when
 * there is no value or the list is empty. Setters and live-data changes OR bits into mDirtyFlags
 * (1 data changed, 2 view model set, 4 adapter set, 8 full invalidate) and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views they
 * affect.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend.CarRecommendItem;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend.SummarizeCarRecommend;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SummarizeCarRecommendBinding extends KindsIntroBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title is located by this id and stored in bindings slot 2; slots 0 and 1 hold the
        // LinearLayout and the RecyclerView that go to the super constructor.
        sparseIntArray.put(CarModelIds.tv_summarize_car_recommend_title, 2);
    }

    public SummarizeCarRecommendBinding(View view) {
        this(null, view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private SummarizeCarRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        rvSummarizeCarRecommend.setTag(null);
        vgSummarizeCarRecommend.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 8, which passes both the 15 and 11 masks, so every
        // step runs, including the one-time item decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((KindDetailViewModel) variable);
            return true;
        }
        if (BR.carRecommendAdapter != variableId) {
            return false;
        }
        setCarRecommendAdapter((BaseQuickAdapter) variable);
        return true;
    }

    @Override
    public void setVm(KindDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 is in the 11 mask, so a new view model refreshes both the item list and the
            // container's visibility.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCarRecommendAdapter(BaseQuickAdapter carRecommendAdapter) {
        this.mCarRecommendAdapter = carRecommendAdapter;
        synchronized (this) {
            // Bit 4 is only in the 15 mask, so a new adapter rebinds the items but leaves
            // visibility as it was.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.carRecommendAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCarRecommends((ObjectHolder2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmCarRecommends(ObjectHolder2 object, int fieldId) {
        // Only a whole-value change of the live data marks bit 1; other field ids report no
        // change.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Capture all fields
            dirtyFlag = mDirtyFlags;
            // Clearing inside the lock means any change made during binding sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0L;
        }
        KindDetailViewModel vm = this.mVm;
        BaseQuickAdapter adapter = this.mCarRecommendAdapter;
        boolean hidden = true;
        List<CarRecommendItem> stateRec = null;
        int dirtyFlagsLocal = 0;
        int statRecVal;
        if ((dirtyFlag & 15) != 0) {
            ValueHolder liveData = null;
            if (vm != null) {
                liveData = vm.getCarRecommends();
            }
            // Registers the live data as local field 0, so its updates come back through
            // onFieldChange as bit 1.
            this.updateLiveDataRegistration(0, liveData);
            SummarizeCarRecommend ui = null;
            if (liveData != null) {
                ui = (SummarizeCarRecommend) liveData.getValue();
            }
            if (ui != null) {
                stateRec = ui.getList();
            }
            if ((dirtyFlag & 11) != 0) {
                // statRecVal is 1 when there is no value; bit 128 records that case, and bit 64
                // records that a value exists.
                statRecVal = ui == null ? 1 : 0;
                dirtyFlag |= statRecVal != 0 ? 128 : 64;
            } else {
                statRecVal = 0;
            }
        } else {
            statRecVal = 0;
        }
        // Emptiness is checked only when bit 64 is set; a null list counts as not empty.
        boolean listEmpty = (dirtyFlag & 64) != 0 && stateRec != null ? stateRec.isEmpty() : false;
        if ((dirtyFlag & 11) != 0) {
            if (statRecVal == 0) {
                // With no value, hidden stays true. Example: the view model is set (bit 2) and its
                // value holds an empty list, so bit 64 is set, listEmpty is true and visibility
                // becomes 8 (View.GONE); a non-empty or null list gives 0 (View.VISIBLE).
                hidden = listEmpty;
            }
            dirtyFlag |= hidden ? 32 : 16;
            if (hidden) {
                dirtyFlagsLocal = 8;
            }
        }
        if ((dirtyFlag & 8) != 0) {
            // Only invalidateAll sets bit 8, so later view-model, adapter or data changes add no
            // further decoration.
            ItemDecorationExtKt.addVerticalDecorationIgnoredFirstLast(this.rvSummarizeCarRecommend, 6.0f);
        }
        if ((dirtyFlag & 15) != 0) {
            // Any dirty bit, including an adapter-only change, sends the adapter and the current
            // list again; the list is null when there is no value.
            RecyclerBindings.bindItems(this.rvSummarizeCarRecommend, adapter, stateRec, false, 0, false);
        }
        if ((dirtyFlag & 11) != 0) {
            this.vgSummarizeCarRecommend.setVisibility(dirtyFlagsLocal);
        }
    }
}

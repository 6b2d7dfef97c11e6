/*
 * Data binding for a screen made of a root LinearLayout, a RecyclerView and an included
 * common_head_toolbar binding. Setters store the model list or adapter, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock. It rebinds the
 * RecyclerView only when the list, adapter or invalidate-all bit is set, and it runs the header's
 * bindings every time. Dirty bits are 1 for a header change, 2 for the list, 4 for the adapter and
 * 8 for invalidate-all.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class EquipCorrectModelsBinding extends EquipCorrectBaseHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Three bound views: the include sits under the root at index 0 and its binding lands in
        // slot 2 of the mapped array.
        IncludedLayouts sIncludes2 = sIncludes = new IncludedLayouts(3);
        sIncludes2.setIncludes(0, new String[]{"common_head_toolbar"}, new int[]{2}, new int[]{LayoutRes.common_head_toolbar});
        sViewsWithIds = null;
    }

    public EquipCorrectModelsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private EquipCorrectModelsBinding(View view, Object[] bindings) {
        super(null, view, (CommonHeadToolbarBinding) bindings[2], (RecyclerView) bindings[1]);
        // Sets every bit until invalidateAll below replaces the value with 8.
        this.mDirtyFlags = -1L;

        // Registers the header as a child binding so its changes can reach this binding.
        setContainedBinding(this.incHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEquipCorrectModels.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setModels(List models) {
        this.mModelList = models;
        // The lock matches executeBindings, which reads and clears the flags, so a bit set here is
        // never lost between read and clear.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingKeys.modelList);
        super.requestRebind();
    }

    @Override
    public final void setModelsAdapter(BaseQuickAdapter modelsAdapter) {
        this.mModelsAdapter = modelsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingKeys.modelsAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List<ModelYearInfo> mModelList = this.mModelList;
        BaseQuickAdapter modelsAdapter = this.mModelsAdapter;

        // 14 is 2|4|8, so for example setModels alone gives 2 & 14 = 2 and rebinds, while a
        // header-only change gives 1 & 14 = 0 and skips the adapter.
        if ((dirtyFlags & 14) != 0) {
            RecyclerBindings.bindAdapter(this.rvEquipCorrectModels, modelsAdapter, mModelList, false, 0, false);
        }
        // Runs unconditionally, so header updates apply even when no own bit was set.
        ViewDataBinding.executeBindingsOn(this.incHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (this.incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 8; 8 & 14 is nonzero, so the next pass rebinds the
            // adapter.
            this.mDirtyFlags = 8;
        }
        // Invalidates the included header too, so both bindings redo their work together.
        this.incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int flags) {
        // Field 0 is the header; only a whole-object change (BindingKeys._all) sets bit 1 and
        // reports the change as handled.
        if (fieldId != 0) {
            return false;
        }
        CommonHeadToolbarBinding childBinding = (CommonHeadToolbarBinding) object;
        if (flags == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header needs the same lifecycle owner to observe live data.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (BindingKeys.modelList == variableId) {
            this.setModels((List) obj);
            return true;
        } else if (BindingKeys.modelsAdapter == variableId) {
            this.setModelsAdapter((BaseQuickAdapter) obj);
            return true;
        }
        // Unknown ids return false so the caller can tell the variable is not on this layout.
        return false;
    }
}

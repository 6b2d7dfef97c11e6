/*
 * Binds a safe-equipment group and its adapter into a LinearLayout that holds a RecyclerView and
 * an included best-label binding. bindAdapter and bindGroup store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only what they touch. The bits are 1 for an included-binding change, 2 for the adapter,
 * 4 for the group and 8 for invalidateAll. Lifecycle owner, invalidation and execution are
 * forwarded to the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ComplexSafeEquipBinding extends ComplexSafeEnquipHolder {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Three slots are used, and the root layout includes the best-label layout, whose binding
        // goes to slot 2.
        IncludedLayouts dataBindingConfiguration = new IncludedLayouts(3);
        sIncludes = dataBindingConfiguration;
        dataBindingConfiguration.setIncludes(0, new String[]{"compare_complex_best_label"}, new int[]{2}, new int[]{CompareLayoutIds.compare_complex_best_label});
        sViewsWithIds = null;
    }

    public ComplexSafeEquipBinding(View root) {
        // The slots come back as 0 for the root LinearLayout, 1 for the RecyclerView and 2 for the
        // label binding, matching the casts in the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ComplexSafeEquipBinding(View root, Object[] bindings) {
        super(null, root, (ComplexBestLabelBinding) bindings[2], (RecyclerView) bindings[1]);
        setContainedBinding(this.incComplexSafeEquipBest);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.rvComplexSafeEquip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindAdapter(BaseQuickAdapter safeEquipAdapter) {
        this.mSafeEquipAdapter = safeEquipAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.safeEquipAdapter);
        super.requestRebind();
    }

    @Override
    public final void bindGroup(ComplexGroupSafeEquip safeEquipGroup) {
        this.mSafeEquipGroup = safeEquipGroup;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.safeEquipGroup);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a bind call made during
            // execution sets fresh bits for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter adapter = this.mSafeEquipAdapter;
        ComplexGroupSafeEquip group = this.mSafeEquipGroup;
        int bestPosition = 0;
        List<ComplexSafeEquipRow> list = null;
        // Adapter or group changed, or everything invalidated.
        long listDirtyMask = 14L;
        if ((flags & listDirtyMask) != 0L) {
            // Mask 12 means the group changed or everything was invalidated. For example, after
            // bindAdapter alone the flags are 2, so the list is read but bestPosition stays 0 and
            // is not applied below.
            if ((flags & 12L) != 0L && group != null) {
                bestPosition = group.getBestPosition();
            }
            if (group != null) {
                list = group.getList();
            }
        }
        if ((flags & 12L) != 0L) {
            this.incComplexSafeEquipBest.setBestPosition(bestPosition);
        }
        if ((flags & 8L) != 0L) {
            // The label is a fixed resource string, so it is set only on full invalidation (bit
            // 8).
            this.incComplexSafeEquipBest.setLabel(getRoot().getResources().getString(CompareStringIds.compare_complex_best_safe_equip));
        }
        if ((flags & listDirtyMask) != 0L) {
            RecyclerBindings.bindList(rvComplexSafeEquip, adapter, list, false, 0, false);
        }
        ViewDataBinding.executeBindingsOn(this.incComplexSafeEquipBest);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.incComplexSafeEquipBest.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with bit 8, and mask 14
            // still covers the adapter and group work.
            this.mDirtyFlags = 8L;
        }
        this.incComplexSafeEquipBest.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included label binding, is observed, and only a change reported for all
        // of its properties counts.
        if (localFieldId != 0) {
            return false;
        }
        ComplexBestLabelBinding labelBinding = (ComplexBestLabelBinding) object;
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 1. It only makes hasPendingBindings report true
            // until the next execution.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incComplexSafeEquipBest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BindingVariableIds.safeEquipAdapter == variableId) {
            bindAdapter((BaseQuickAdapter) value);
            return true;
        }
        if (BindingVariableIds.safeEquipGroup != variableId) {
            return false;
        }
        bindGroup((ComplexGroupSafeEquip) value);
        return true;
    }
}

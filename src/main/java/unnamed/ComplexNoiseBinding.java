/*
 * Binds a layout made of a LinearLayout root, an included group-title binding and a RecyclerView
 * to two variables, a ComplexGroupNoise and a BaseQuickAdapter. Setters and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and pushes only the affected values to the views. Bit 1 marks a change in
 * the included title, 2 the group, 4 the adapter and 8 a full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ComplexNoiseBinding extends BaseBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Three bound views in total; the root in slot 0 contains the sub-title layout, which is
        // mapped to binding slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"compare_complex_group_sub_title"}, new int[]{2}, new int[]{BindingLayoutIds.compare_complex_group_sub_title});
        sViewsWithIds = null;
    }

    public ComplexNoiseBinding(View view) {
        // mapBindings fills a three-slot array: slot 0 holds the root LinearLayout, slot 1 the
        // RecyclerView and slot 2 the included title binding.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ComplexNoiseBinding(View view, Object[] bindings) {
        super(null, view, (ComplexNoiseTitleBinding) bindings[2], (RecyclerView) bindings[1]);
        mDirtyFlags = -1;
        // Attaches the included title binding to this one; hasPendingBindings, invalidateAll and
        // setLifecycleOwner below also pass through to it.
        setContainedBinding(incComplexNoiseTitle);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        rvComplexNoise.setTag(null);
        setRootTag(view);
        // Sets the dirty mask to 8, replacing the -1 above, so the first executeBindings refreshes
        // both the title and the list.
        invalidateAll();
    }

    @Override
    public final void setNoiseAdapter(BaseQuickAdapter mNoiseAdapter) {
        this.mNoiseAdapter = mNoiseAdapter;
        synchronized(this) {
            // Bit 4 falls under mask 14 but not mask 10 in executeBindings, so a new adapter
            // rebinds the list and leaves the title alone.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.noiseAdapter);
        super.requestRebind();
    }

    @Override
    public final void setNoiseGroup(ComplexGroupNoise mNoiseGroup) {
        this.mNoiseGroup = mNoiseGroup;
        synchronized(this) {
            // Bit 2 falls under both masks 10 and 14, so a new group refreshes the title text and
            // the list.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.noiseGroup);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        List list;
        String groupName = null;
        // Reading and clearing the flags in one locked step means a setter running meanwhile marks
        // a new pass instead of being lost.
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ComplexGroupNoise complexGroupNoise = this.mNoiseGroup;
        BaseQuickAdapter baseQuickAdapter = this.mNoiseAdapter;
        // 14 = 2|4|8, so the list is resolved when the group, the adapter or everything changed.
        // Example: only setNoiseAdapter ran, so j = 4; 4 & 14 = 4 rebinds the list, and 4 & 10 = 0
        // skips the title.
        if ((j & 14L) != 0L) {
            if (complexGroupNoise != null) {
                list = complexGroupNoise.getList();
            } else {
                list = null;
            }
            // 10 = 2|8, so the group name is read only on a group change or a full invalidation; a
            // null group leaves it null.
            if ((j & 10L) != 0L && complexGroupNoise != null) {
                groupName = complexGroupNoise.groupName();
            }
        } else {
            list = null;
        }
        if ((j & 10L) != 0L) {
            incComplexNoiseTitle.setGroupName(groupName);
        }
        if ((j & 14L) != 0L) {
            RecyclerBindings.bindAdapterData(rvComplexNoise, baseQuickAdapter, list, false, 0, false);
        }
        // Runs the included binding's own pending work on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(incComplexNoiseTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized(this) {
            if (mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        // Also reports pending work when only the included title is dirty.
        if (z || incComplexNoiseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, because bit 8 already covers both
            // outputs.
            mDirtyFlags = 8L;
        }
        incComplexNoiseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ComplexNoiseTitleBinding complexNoiseTitleBinding = (ComplexNoiseTitleBinding) obj;
        // Only a whole-object change of the included binding marks bit 1. Bit 1 lies outside masks
        // 10 and 14, so it only keeps hasPendingBindings true until the next pass.
        if (i2 == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incComplexNoiseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for unknown ids, so the caller can tell the variable is not part of this
        // layout.
        if (BindingVariableIds.noiseGroup == i) {
            setNoiseGroup((ComplexGroupNoise) obj);
            return true;
        }
        if (BindingVariableIds.noiseAdapter == i) {
            setNoiseAdapter((BaseQuickAdapter) obj);
            return true;
        }
        return false;
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frg_raking_electric_0" (frg_raking_electric.xml): slot 0 is that root,
 * the views of ElectricListBinding are found by id.
 * 
 */
public class RakingElectricBinding extends ElectricListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_electric_list, 1);
        sViewsWithIds.put(R.id.srl_electric_list, 2);
    }

    private long mDirtyFlags = -1L;

    public RakingElectricBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private RakingElectricBinding(View root, Object[] bindings) {
        super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvavio.newcar8891.v2.ranking.electric.vm.ElectricVM) variable);
            return true;
        }
        if (BR.electricAdapter == variableId) {
            setElectricAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lanvavio.newcar8891.v2.ranking.electric.vm.ElectricVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setElectricAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter electricAdapter) {
        this.mElectricAdapter = electricAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.electricAdapter);
        super.requestRebind();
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
        if ((dirtyFlags & 0x6L) != 0) {
            if (rvElectricList.getAdapter() != mElectricAdapter) {
                rvElectricList.setAdapter(mElectricAdapter);
            }
        }
    }
}

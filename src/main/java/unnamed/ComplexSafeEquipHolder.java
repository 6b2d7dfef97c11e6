/*
 * Abstract data-binding base for a safe-equipment comparison section. It holds an included
 * best-label binding and a RecyclerView, plus adapter and group variables that concrete bindings
 * receive through the two abstract bind methods.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ComplexSafeEquipHolder extends ViewDataBinding {
    public final ComplexBestLabelBinding incComplexSafeEquipBest;
    public final RecyclerView rvComplexSafeEquip;
    protected BaseQuickAdapter mSafeEquipAdapter;
    protected ComplexGroupSafeEquip mSafeEquipGroup;

    public ComplexSafeEquipHolder(DataBindingComponent dataBindingComponent, View view, ComplexBestLabelBinding complexBestLabelBinding, RecyclerView recyclerView) {
        // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
        super(dataBindingComponent, view, 1);
        incComplexSafeEquipBest = complexBestLabelBinding;
        rvComplexSafeEquip = recyclerView;
    }

    public abstract void bindAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void bindGroup(ComplexGroupSafeEquip complexGroupSafeEquip);
}

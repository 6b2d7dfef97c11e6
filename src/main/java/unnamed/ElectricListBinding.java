/*
 * Data-binding base for a list screen that exposes a RecyclerView inside a SmartRefreshLayout,
 * plus two bindable variables: a view model and an adapter. The getters return the stored fields,
 * and the abstract setters must be implemented by a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ElectricListBinding extends ViewDataBinding {
    public final RecyclerView rvElectricList;
    public final SmartRefreshLayout srlElectricList;
    protected com.lanvavio.newcar8891.v2.ranking.electric.vm.ElectricVM mVm;
    protected BaseQuickAdapter mElectricAdapter;

    public ElectricListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        // The third argument tells ViewDataBinding how many observable local fields to track.
        super(dataBindingComponent, view, 2);
        this.rvElectricList = recyclerView;
        this.srlElectricList = smartRefreshLayout;
    }

    /**
     * Returns whatever was last stored in mElectricAdapter, or null before any assignment.
     */
    public BaseQuickAdapter getElectricAdapter() {
        return mElectricAdapter;
    }

    public abstract void setElectricAdapter(BaseQuickAdapter adapter);

    public com.lanvavio.newcar8891.v2.ranking.electric.vm.ElectricVM getViewModel() {
        return mVm;
    }

    public abstract void setViewModel(com.lanvavio.newcar8891.v2.ranking.electric.vm.ElectricVM viewModel);
}

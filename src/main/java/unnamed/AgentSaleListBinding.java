/*
 * Abstract binding for the agent sale list screen. It holds the bottom bar frame and divider, the
 * list RecyclerView inside a SmartRefreshLayout, the create text and a view-stub holder for the
 * empty state. Subclasses bind the list adapter and the SalePagingViewModel through the two
 * abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AgentSaleListBinding extends ViewDataBinding {

    
    public final FrameLayout flAgentSaleBottom;
    
    public final View lineAgentSaleBottom;
    
    public final RecyclerView rvAgentSaleList;
    
    public final SmartRefreshLayout srlAgentSaleList;
    
    public final TextView tvAgentSaleCreate;
    
    public final ViewStubHolder vsAgentSaleEmpty;
    
    /**
     * Held for subclasses and assigned through setSaleListAdapter.
     */
    protected BaseQuickAdapter mSaleListAdapter;

    
    protected SalePagingViewModel mVm;

    public AgentSaleListBinding(DataBindingComponent component, View view, FrameLayout flAgentSaleBottom,
            View lineAgentSaleBottom, RecyclerView rvAgentSaleList, SmartRefreshLayout srlAgentSaleList,
            TextView tvAgentSaleCreate, ViewStubHolder vsAgentSaleEmpty) {
        // The 2 is the local field count given to ViewDataBinding, which reserves two slots for
        // observed values.
        super(component, view, 2);
        this.flAgentSaleBottom = flAgentSaleBottom;
        this.lineAgentSaleBottom = lineAgentSaleBottom;
        this.rvAgentSaleList = rvAgentSaleList;
        this.srlAgentSaleList = srlAgentSaleList;
        this.tvAgentSaleCreate = tvAgentSaleCreate;
        this.vsAgentSaleEmpty = vsAgentSaleEmpty;
    }

    public abstract void setSaleListAdapter(BaseQuickAdapter saleListAdapter);
    public abstract void setViewModel(SalePagingViewModel vm);
}

/*
 * Data binding base for a subsidy discount screen. It holds the list's RecyclerView and its
 * SmartRefreshLayout. It declares setters for the info list, page state, adapter and retry click,
 * which subclasses implement, next to protected fields of matching names.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Agent$Info;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class SubsidyDiscountHolder extends ViewDataBinding {
    public final RecyclerView rvSubsidyDiscount;
    public final SmartRefreshLayout srlSubsidyDiscount;
    protected List<Subsidy$Agent$Info> mInfo;
    protected LoadState2 mPageState;
    protected BaseQuickAdapter mAdapter;
    protected View.OnClickListener mRetryClick;


    public SubsidyDiscountHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        // The 0 is ViewDataBinding's local field count, so this binding watches no observable
        // fields of its own.
        super(dataBindingComponent, view, 0);
        this.rvSubsidyDiscount = recyclerView;
        this.srlSubsidyDiscount = smartRefreshLayout;
    }


    public abstract void setAdapter(BaseQuickAdapter subsidyDiscountAdapter);

    public abstract void setInfo(List informationList);

    public abstract void setPageState(LoadState2 pageState);

    public abstract void setRetryClick(View.OnClickListener retryClick);
}

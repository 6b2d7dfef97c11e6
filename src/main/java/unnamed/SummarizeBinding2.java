package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract data-binding base for a layout that holds a RecyclerView inside a SmartRefreshLayout,
 * with an adapter variable and a view-model variable whose setters the generated subclass
 * implements.
 */
public abstract class SummarizeBinding2 extends ViewDataBinding {

    public final RecyclerView rvSummarizeContent;

    public final SmartRefreshLayout srlSummarizeContent;

    protected BaseQuickAdapter mSummarizeAdapter;

    protected KindDetailViewModel mVm;

    public SummarizeBinding2(DataBindingComponent activityContext, View view, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        // The 1 is the number of observable fields this binding can track.
        super(activityContext, view, 1);
        this.rvSummarizeContent = recyclerView;
        this.srlSummarizeContent = smartRefreshLayout;
    }

    public abstract void setSummarizeAdapter(BaseQuickAdapter adapter);

    public abstract void setViewModel(KindDetailViewModel viewModel);
}

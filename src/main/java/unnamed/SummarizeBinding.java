/*
 * Abstract data-binding base for a view with two RecyclerViews, one for kind models and one for
 * model years, each fed by a BaseQuickAdapter, plus a KindDetailViewModel. The three setters are
 * abstract, so a concrete binding decides how each value reaches the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeBinding extends ViewDataBinding {
    protected BaseQuickAdapter mKindModelsAdapter;
    protected BaseQuickAdapter mModelYearAdapter;
    protected KindDetailViewModel mVm;
    public final RecyclerView rvSummarizeKindModels;
    public final RecyclerView rvSummarizeModelYear;

    public SummarizeBinding(DataBindingComponent obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
        // The 2 is passed to ViewDataBinding as the number of local observable fields.
        super(obj, view, 2);
        this.rvSummarizeKindModels = recyclerView;
        this.rvSummarizeModelYear = recyclerView2;
    }

    public abstract void setKindModelsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setModelYearAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(KindDetailViewModel kindDetailViewModel);
}

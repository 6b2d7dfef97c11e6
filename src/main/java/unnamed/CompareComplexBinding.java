/*
 * Abstract data-binding base for a comparison screen. It holds the included header binding and the
 * content SuperRecyclerView, plus protected slots for a click proxy, two BaseQuickAdapter
 * instances and a CompareViewModel that subclasses fill through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexBinding extends ViewDataBinding
{
    protected CompareFragmentOwner mClickProxy;
    protected BaseQuickAdapter mComplexAdapter;
    protected BaseQuickAdapter mTabsAdapter;
    protected CompareViewModel mVm;
    public final ComplexCarBinding incCompareComplexHeader;
    public final SuperRecyclerView rvCompareComplexContent;
    
    public CompareComplexBinding(final DataBindingComponent dataBindingComponent, final View view, final ComplexCarBinding incCompareComplexHeader, final SuperRecyclerView rvCompareComplexContent) {
        // The 2 is the number of observable local fields that ViewDataBinding tracks for this
        // layout.
        super(dataBindingComponent, view, 2);
        this.incCompareComplexHeader = incCompareComplexHeader;
        this.rvCompareComplexContent = rvCompareComplexContent;
    }
    
    public abstract void bindClickProxy(final CompareFragmentOwner p0);
    
    public abstract void setComplexAdapter(final BaseQuickAdapter p0);
    
    public abstract void setTabsAdapter(final BaseQuickAdapter p0);
    
    public abstract void setViewModel(final CompareViewModel p0);
}

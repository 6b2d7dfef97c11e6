/*
 * Holds references to a layout's views (a toolbar include, a RecyclerView, an empty-state text, a
 * bold start label and two frame containers). It also declares setters for a click proxy, a list
 * adapter and a CompareViewModel2. The concrete subclass implements those setters. The views are
 * fixed when the object is built, while the three protected fields hold the values later handed to
 * the setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareListBinding extends ViewDataBinding {
    public final FrameLayout flAddCompareKind;
    public final CommonHeadToolbarBinding incHeadToolbar;
    protected CompareClickProxy mClickProxy;
    protected BaseQuickAdapter mCompareListAdapter;
    public final RecyclerView rvCompareList;
    public final TextView tvCompareListEmpty;
    public final MediumBoldTextView tvCompareStart;
    protected CompareViewModel2 mVm;
    public final FrameLayout vgCompareStart;

    public CompareListBinding(DataBindingComponent bindingComponent, View root, FrameLayout flAddCompareKind, CommonHeadToolbarBinding incHeadToolbar, RecyclerView rvCompareList, TextView tvCompareListEmpty, MediumBoldTextView tvCompareStart, FrameLayout vgCompareStart) {
        // ViewDataBinding takes 5 here as the count of observable local field slots, so the
        // subclass's change tracking can use local field ids 0 to 4.
        super(bindingComponent, root, 5);
        this.flAddCompareKind = flAddCompareKind;
        this.incHeadToolbar = incHeadToolbar;
        this.rvCompareList = rvCompareList;
        this.tvCompareListEmpty = tvCompareListEmpty;
        this.tvCompareStart = tvCompareStart;
        this.vgCompareStart = vgCompareStart;
    }

    /**
     * Each abstract setter matches one protected field by type: mClickProxy, mCompareListAdapter
     * and mVm. How the value reaches the views is left to the subclass.
     */
    public abstract void bindClickProxy(CompareClickProxy clickProxy);

    public abstract void bindCompareAdapter(BaseQuickAdapter adapter);

    public abstract void bindViewModel(CompareViewModel2 viewModel);
}

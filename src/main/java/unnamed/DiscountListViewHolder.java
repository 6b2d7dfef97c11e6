/*
 * Data-binding base for a discount list screen: a refresh layout around a RecyclerView, a
 * page-state view for empty or error display, and a region text inside a frame. It keeps a
 * BaseQuickAdapter and a DiscountVM as bound variables, which a subclass supplies through the two
 * abstract setters.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.discount.vm.DiscountVM;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscountListViewHolder extends ViewDataBinding {
  public final EmptyErrorStateView incDiscountPageState;

  public final RecyclerView rvDiscountsList;

  public final SmartRefreshLayout srlDiscountsList;

  public final TextView tvCheckRegion;

  public final FrameLayout vgRegionContainer;

  protected BaseQuickAdapter mDiscountAdapter;

  protected DiscountVM mVm;

  public DiscountListViewHolder(DataBindingComponent _bindingComponent, View _root,
      EmptyErrorStateView incDiscountPageState, RecyclerView rvDiscountsList,
      SmartRefreshLayout srlDiscountsList, TextView tvCheckRegion, FrameLayout vgRegionContainer) {
    // Passes four as the observable local field count, so the data-binding runtime reserves four
    // observable field slots for this layout.
    super(_bindingComponent, _root, 4);
    this.incDiscountPageState = incDiscountPageState;
    this.rvDiscountsList = rvDiscountsList;
    this.srlDiscountsList = srlDiscountsList;
    this.tvCheckRegion = tvCheckRegion;
    this.vgRegionContainer = vgRegionContainer;
  }

  public abstract void setAdapter(BaseQuickAdapter discountAdapter);

  public abstract void setViewModel(DiscountVM vm);
}

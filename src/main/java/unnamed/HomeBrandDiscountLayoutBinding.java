package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the home brand-discount block (layout_main_discount_group, included in the home
 * header): the brand list, the expand toggle and the pager of the picked brand's discounts. Its
 * variable discountCardExpand (BR 144) says whether the list is expanded.
 */
public abstract class HomeBrandDiscountLayoutBinding extends ViewDataBinding {
    public final FrameLayout flMainDiscountKindExpand;
    public final FrameLayout flMainDiscountList;
    public final RecyclerView rvMainDiscountBrands;
    public final ViewPager2 vp2MainDiscountList;

    protected HomeBrandDiscountLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flMainDiscountKindExpand, FrameLayout flMainDiscountList, RecyclerView rvMainDiscountBrands, ViewPager2 vp2MainDiscountList) {
        super(bindingComponent, root, localFieldCount);
        this.flMainDiscountKindExpand = flMainDiscountKindExpand;
        this.flMainDiscountList = flMainDiscountList;
        this.rvMainDiscountBrands = rvMainDiscountBrands;
        this.vp2MainDiscountList = vp2MainDiscountList;
    }
}

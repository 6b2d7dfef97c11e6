package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.indicators.OffsetSliderIndicator;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.databinding.LayoutMainDiscountGroupBinding;

/**
 * Binding of the home header (header_main_all_article, included in frag_all_article): the top banner
 * pager, the brand-discount block and the king-kong block list with its slider indicator.
 */
public abstract class MainArticleHeaderBinding extends ViewDataBinding {
    public final AdmobViewPager avpHomeTopAds;
    public final LayoutMainDiscountGroupBinding iclMainDiscount;
    public final OffsetSliderIndicator osiMainBlock;
    public final RecyclerView rvMainBlock;
    public final LinearLayout vgMainBlock;

    protected MainArticleHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AdmobViewPager avpHomeTopAds, LayoutMainDiscountGroupBinding iclMainDiscount, OffsetSliderIndicator osiMainBlock, RecyclerView rvMainBlock, LinearLayout vgMainBlock) {
        super(bindingComponent, root, localFieldCount);
        this.avpHomeTopAds = avpHomeTopAds;
        this.iclMainDiscount = iclMainDiscount;
        this.osiMainBlock = osiMainBlock;
        this.rvMainBlock = rvMainBlock;
        this.vgMainBlock = vgMainBlock;
    }
}

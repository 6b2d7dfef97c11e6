package unnamed;

import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount;

public final class BrandDiscountClickListener implements OnItemClickListener2 {
    final HomeBrandDiscountBinder binder;

    public BrandDiscountClickListener(HomeBrandDiscountBinder homeBrandDiscountBinder) {
        this.binder = homeBrandDiscountBinder;
    }

    /**
     * The cast throws if obj is not a BrandDiscount. Only the position i is passed on to
     * selectBrand.
     */
    @Override
    public final void onItemClick(int i, Object obj) {
        HomeBrandDiscount.BrandDiscount brandDiscount = (HomeBrandDiscount.BrandDiscount) obj;
        HomeBrandDiscountBinder homeBrandDiscountBinder = this.binder;
        homeBrandDiscountBinder.selectBrand(i);
    }
}

package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.BR;

/**
 * The pages of the home brand-discount pager: one discount card (item_main_discount_brand_card,
 * variable itemMainDiscount) per discount of the picked brand.
 */
public final class DiscountPageAdapter extends BaseBindingAdapter {
    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.item_main_discount_brand_card;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item != null) {
            ((BindingViewHolder2) holder).setVariable(BR.itemMainDiscount, item);
        }
    }
}

/*
 * Binds brand discount items into a RecyclerView that shows one highlighted row. The adapter
 * tracks a single selected position. Each bind restyles the row's container, triangle and
 * thumbnail by whether its position matches that selection, and shortens long brand names before
 * showing them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class BrandDiscountAdapter extends BaseBindingAdapter {
    /**
     * Accepts -1 (no selection) up to the last position and ignores out-of-range or unchanged
     * values. Both the old and the new row are refreshed so the previous highlight is cleared.
     */
    public final void setSelectIndex(int i) {
        if (i >= -1 && i < getItemCount() && i != this.selectIndex) {
            notifyItemChanged(this.selectIndex);
            this.selectIndex = i;
            notifyItemChanged(i);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder2 viewHolder = (BindingViewHolder2) holder;
        viewHolder.getClass();
        HomeBrandDiscount.BrandDiscount brandDiscount = (HomeBrandDiscount.BrandDiscount) getItem(position);
        if (brandDiscount != null) {
            viewHolder.setVariable(264, brandDiscount);
            androidx.databinding.ViewDataBinding dataBinding = viewHolder.getBinding();
            dataBinding.getClass();
            ItemMainDiscountKindBinding binding = (ItemMainDiscountKindBinding) dataBinding;
            boolean isSelected = this.selectIndex == position;
            binding.flMainDiscountBrandContent.setSelected(isSelected);
            binding.ivMainDiscountBrandTriangle.setSelected(isSelected);
            View view = binding.ivMainDiscountBrandThumb;
            // A selected thumbnail gets an opaque white background (-1) and is clipped by the
            // outline provider; an unselected one is transparent (0) with no clipping.
            view.setBackgroundColor(isSelected ? -1 : 0);
            view.setClipToOutline(isSelected);
            view.setOutlineProvider(isSelected ? this.thumbOutLineProvider : null);
            TextView textView = binding.ivMainDiscountBrandName;
            String brandName = brandDiscount.getBrandName();
            // Null, blank and names of at most 6 characters are shown as is; longer ones keep 5
            // characters plus an ellipsis, so "ABCDEFGH" becomes "ABCDE...".
            if (brandName == null || kotlin.text.StringsKt.isBlank(brandName) || brandDiscount.getBrandName().length() <= this.brandNameMaxLength) {
                textView.setText(brandDiscount.getBrandName());
            } else {
                String brandName2 = brandDiscount.getBrandName();
                brandName2.getClass();
                textView.setText(brandName2.substring(0, this.brandNameMaxLength - 1) + "...");
            }
        }
        // Reported for every bind, including positions whose item is null.
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public final int getLayoutId(int i) {
        return LayoutIds.item_main_discount_kind;
    }

    private final int brandNameMaxLength = 6;
    private int selectIndex = -1;
    private final ThumbOutlineProvider thumbOutLineProvider = new ThumbOutlineProvider();
}

/*
 * Holds one list item's thumbnail and its name, price and package text views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder {
    final View itemView;
    final ImageView ivThumb;
    final TextView tvBrandName;
    final TextView tvDiscountPackage;
    final TextView tvPrice;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        // Each view is looked up once here, so binding code avoids repeated findViewById calls.
        this.ivThumb = (ImageView) itemView.findViewById(ViewIds.tv_brand_discount_item_thumb);
        this.tvBrandName = (TextView) itemView.findViewById(ViewIds.tv_brand_discount_item_name);
        this.tvPrice = (TextView) itemView.findViewById(ViewIds.tv_brand_discount_item_price);
        this.tvDiscountPackage = (TextView) itemView.findViewById(ViewIds.tv_search_discount_item_package);
    }
}

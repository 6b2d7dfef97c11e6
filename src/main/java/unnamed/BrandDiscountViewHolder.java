/*
 * Data-binding class for one brand discount item, giving direct access to the item's container
 * layout and its name, price, thumbnail and package views. The constructor passes the binding
 * component and root view to ViewDataBinding with zero local observable fields. It then stores
 * each child view in a final field, so the views are resolved once and never reassigned.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class BrandDiscountViewHolder  extends ViewDataBinding {
   public final LinearLayout llBrandDiscountContainer;
   public final MediumBoldTextView tvBrandDiscountItemName;
   public final TextView tvBrandDiscountItemPrice;
   public final ImageView tvBrandDiscountItemThumb;
   public final TextView tvSearchDiscountItemPackage;
   public BrandDiscountViewHolder(DataBindingComponent object, View view, LinearLayout linearLayout, MediumBoldTextView mediumBoldTextView, TextView textView, ImageView imageView, TextView textView2) {
      super(object, view, 0);
      llBrandDiscountContainer = linearLayout;
      tvBrandDiscountItemName = mediumBoldTextView;
      tvBrandDiscountItemPrice = textView;
      tvBrandDiscountItemThumb = imageView;
      tvSearchDiscountItemPackage = textView2;
   }
}

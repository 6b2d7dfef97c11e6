package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one brand of the home brand-discount list (item_main_discount_kind): the content
 * frame, the thumb, the name and the triangle under the selected brand. Variable:
 * itemBrandDiscount (BR 264).
 */
public abstract class ItemMainDiscountKindBinding extends ViewDataBinding {
    public final FrameLayout flMainDiscountBrandContent;
    public final TextView ivMainDiscountBrandName;
    public final ImageView ivMainDiscountBrandThumb;
    public final ImageView ivMainDiscountBrandTriangle;

    protected ItemMainDiscountKindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flMainDiscountBrandContent, TextView ivMainDiscountBrandName, ImageView ivMainDiscountBrandThumb, ImageView ivMainDiscountBrandTriangle) {
        super(bindingComponent, root, localFieldCount);
        this.flMainDiscountBrandContent = flMainDiscountBrandContent;
        this.ivMainDiscountBrandName = ivMainDiscountBrandName;
        this.ivMainDiscountBrandThumb = ivMainDiscountBrandThumb;
        this.ivMainDiscountBrandTriangle = ivMainDiscountBrandTriangle;
    }
}

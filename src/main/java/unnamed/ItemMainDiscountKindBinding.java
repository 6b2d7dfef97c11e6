package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_main_discount_kind (BrandDiscountAdapter): a discount brand cell, its thumb and name, and the triangle under the selected one.
 */
public abstract class ItemMainDiscountKindBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMainDiscountBrandContent;

    @NonNull
    public final TextView ivMainDiscountBrandName;

    @NonNull
    public final ImageView ivMainDiscountBrandThumb;

    @NonNull
    public final ImageView ivMainDiscountBrandTriangle;

    protected ItemMainDiscountKindBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flMainDiscountBrandContent,
            TextView ivMainDiscountBrandName,
            ImageView ivMainDiscountBrandThumb,
            ImageView ivMainDiscountBrandTriangle) {
        super(bindingComponent, root, localFieldCount);
        this.flMainDiscountBrandContent = flMainDiscountBrandContent;
        this.ivMainDiscountBrandName = ivMainDiscountBrandName;
        this.ivMainDiscountBrandThumb = ivMainDiscountBrandThumb;
        this.ivMainDiscountBrandTriangle = ivMainDiscountBrandTriangle;
    }

}

/*
 * Base binding for an oil-detail article row that exposes its image, container and title views.
 * The 0 passed to the superclass is the count of observable local fields, so this binding observes
 * none.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OilDetailArticleBinding extends ViewDataBinding {
    public final ImageView ivOilDetailArticleImage;
    public final LinearLayout llOilDetailArticle;
    public final TextView tvOilDetailArticleTitle;

     public OilDetailArticleBinding(DataBindingComponent bindingComponent, View view, ImageView ivImage, LinearLayout llOil, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.ivOilDetailArticleImage = ivImage;
        this.llOilDetailArticle = llOil;
        this.tvOilDetailArticleTitle = tvTitle;
     }
}

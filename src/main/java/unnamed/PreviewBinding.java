/*
 * Generated-style data binding for a preview layout that exposes its close ImageView, page
 * TextView and ViewPager2 of items as final fields; the 0 passed to ViewDataBinding declares no
 * observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PreviewBinding extends ViewDataBinding {
    public final ImageView ivPreviewClose;
    public final TextView tvPreviewPage;
    public final ViewPager2 vpPreviewItems;

    public PreviewBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, ViewPager2 viewPager2) {
        super(dataBindingComponent, view, 0);
        this.ivPreviewClose = imageView;
        this.tvPreviewPage = textView;
        this.vpPreviewItems = viewPager2;
    }
}

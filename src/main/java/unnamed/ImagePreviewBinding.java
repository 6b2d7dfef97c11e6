/*
 * An abstract data binding for an image preview layout with a back ImageView and a zoomable
 * PhotoView, exposing the image URL as a variable that subclasses must accept through setImageUrl.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImagePreviewBinding extends ViewDataBinding {
    public final ImageView ivImImageBack;
    public final PhotoView pvImImagePhoto;
    protected String mImageUrl;
    public ImagePreviewBinding(DataBindingComponent component, View view, ImageView imageView, PhotoView photoView) {
        // The 0 means this binding tracks no local observable fields.
        super(component, view, 0);
        this.ivImImageBack = imageView;
        this.pvImImagePhoto = photoView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
}

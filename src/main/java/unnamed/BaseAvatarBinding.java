/*
 * Abstract data-binding base for a layout with one CircleImageView avatar; it reports 0 observable
 * local fields to ViewDataBinding and leaves storing and applying the image URL to subclasses
 * through setImageUrl.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

public abstract class BaseAvatarBinding extends ViewDataBinding {
    public static final int TYPE_AVATAR = 0;
    public final CircleImageView ivAvatar;
    protected String mImageUrl;

    public BaseAvatarBinding(DataBindingComponent component, View root, CircleImageView ivAvatar) {
        super(component, root, 0);
        this.ivAvatar = ivAvatar;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(String imageUrl);
}

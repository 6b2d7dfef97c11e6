/*
 * Abstract data-binding base for a layout whose root holds one RoundImageView; it keeps that view
 * and a protected URL field, and subclasses bind a URL through setAvatarUrl.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.caruimodule.image.RoundImageView;

public abstract class AbstractAvatarBinding extends ViewDataBinding {

    public final RoundImageView ivAvatar;

    protected String mStackAvatarUrl;

    public AbstractAvatarBinding(DataBindingComponent bindingComponent, View root, RoundImageView ivAvatar) {
        super(bindingComponent, root, 0);
        this.ivAvatar = ivAvatar;
    }

    public abstract void setAvatarUrl(String avatarUrl);

}

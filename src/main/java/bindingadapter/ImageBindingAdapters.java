package bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvavio.im.R;

/**
 * The image loads the im bindings run (conversation row avatar and brand icon, inquiry kind
 * thumb), on Glide; an empty url clears the view (the avatar then shows the default avatar).
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    public static void loadAvatar(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.im_ic_default_avatar);
            return;
        }
        Glide.with(view).load(url).placeholder(R.drawable.im_ic_default_avatar)
                .error(R.drawable.im_ic_default_avatar).circleCrop().into(view);
    }

    public static void loadBrandIcon(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            return;
        }
        Glide.with(view).load(url).into(view);
    }
}

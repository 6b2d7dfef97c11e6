/*
 * Image target that writes a loaded resource into its ImageView: mode 0 sets it as a Bitmap, and
 * any other mode sets it as a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget2 extends ImageViewTargetBase {
    public final int mode;

    public ImageViewTarget2(ImageView imageView, int mode) {
        super(imageView);
        this.mode = mode;
    }

    @Override
    public final void setResource(Object obj) {
        // The resource's type must match the mode, or the cast throws a ClassCastException.
        switch (mode) {
            case 0:
                ((ImageView) view).setImageBitmap((Bitmap) obj);
                return;
            default:
                ((ImageView) view).setImageDrawable((Drawable) obj);
                return;
        }
    }

}

/*
 * Wraps one ImageView as a holder's item view and keeps a direct reference to it for binding code.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder extends androidx.recyclerview.widget.t {
    private final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }
}

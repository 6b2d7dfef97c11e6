/*
 * Turns a bitmap into an image handle: apply casts its argument to Bitmap, so any other type
 * throws ClassCastException. It wraps the bitmap in a drawable built on the system resources and
 * passes it to ImageHandleFactory with the uri, which is parsed again on each call, and the stored
 * ratio and size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapUriTransform implements Clock3 {
    public final String uri;
    public final double ratio;
    public final int width;
    public final int height;

    public BitmapUriTransform(String str, double d, int i, int i2) {
        this.uri = str;
        this.ratio = d;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.Clock3
    public final Object apply(Object obj) {
        return new ImageHandleFactory(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.uri), this.ratio, this.width, this.height, null);
    }
}

/*
 * Passes its int to ReportSender and ignores every bitmap it is handed.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConsumer extends ReportSender {
    public BitmapConsumer(int i) {
        super(i);
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
    }
}

/*
 * A sample buffer that also holds a bitmap. It drops the bitmap reference before delegating to the
 * parent reset.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class RecyclableBitmapHolder extends ResettableSampleBuffer {
	public Bitmap bitmap;

	@Override
	public final void reset() {
		this.bitmap = null;
		super.reset();
	}
}

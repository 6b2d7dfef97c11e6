/*
 * Wraps one resource of four kinds picked by type: 0 an AnimatedImageDrawable, 1 a byte array, 2
 * any object, any other value a Bitmap. Each method switches on type to pick its class, size,
 * cleanup and value. The byte[] and Object constructors fix the type and reject null; the
 * two-argument constructor trusts its caller for both.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class ResourceHolder3 implements EncodeOutput {

    public final int type;
    public final Object data;

    public ResourceHolder3(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    private void finish() {
    }

    private void prepare() {
    }

    private void reset() {
    }

    @Override
    public final Class getResourceClass() {
        // Type 2 reports the wrapped object's runtime class; the other types report a fixed class.
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return ((Object) this.data).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Estimated as width times height times bytes per ARGB_8888 pixel, doubled.
                // Example: a 100x50 drawable, if the lookup gives 4, is 100*50*4*2 = 40000.
                return ((AnimatedImageDrawable) this.data).getIntrinsicWidth() * ((AnimatedImageDrawable) this.data).getIntrinsicHeight() * LazyFactory2.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            case 1:
                return ((byte[])this.data).length;
            case 2:
                // Plain objects count as size 1 whatever they hold.
                return 1;
            default:
                return LazyFactory2.getBitmapByteSize((Bitmap) this.data);
        }
    }

    @Override
    public final void recycle() {
        // Only the animated drawable needs cleanup: its animation is stopped and its callbacks are
        // cleared. Other types do nothing.
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.data;
            case 1:
                return (byte[]) this.data;
            case 2:
                return this.data;
            default:
                return (Bitmap) this.data;
        }
    }

    public ResourceHolder3(byte[] bArr) {
        this.type = 1;
        // Null is rejected with the message "Argument must not be null".
        LifecycleKt.requireNonNull(bArr, "Argument must not be null");
        this.data = bArr;
    }

    /**
     * Picked only when the static type is not byte[]; a byte[] argument goes to the constructor
     * above and becomes type 1.
     */
    public ResourceHolder3(Object t) {
        this.type = 2;
        LifecycleKt.requireNonNull(t, "Argument must not be null");
        this.data = t;
    }
}

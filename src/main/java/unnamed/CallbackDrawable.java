/*
 * Abstract drawable that can also serve as another drawable's callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback {
}

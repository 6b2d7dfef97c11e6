package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Subclasses must implement the Drawable.Callback methods and the StatefulDrawable methods.
 */
public abstract class CallbackDrawable2 extends rn7 implements Drawable.Callback, StatefulDrawable {
}

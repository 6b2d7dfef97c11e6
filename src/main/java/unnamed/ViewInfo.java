/*
 * Wraps a view in a WeakObjectReference and records its canonical class name, which is null for
 * anonymous view classes.
 */
package unnamed;

import android.view.View;

public final class ViewInfo {
    public final String className;
    public final WeakObjectReference viewWrapper;

    public ViewInfo(View view) {
        this.viewWrapper = new WeakObjectReference(view);
        this.className = view.getClass().getCanonicalName();
    }
}

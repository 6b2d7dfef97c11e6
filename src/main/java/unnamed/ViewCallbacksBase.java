/*
 * Subclasses bind views, with or without an index; onViewAttached defaults to doing nothing.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallbacksBase {
    public void onViewAttached(View view){}

    public abstract void bindViewAt(int i, View view);

    public abstract void bindView(View view);
}

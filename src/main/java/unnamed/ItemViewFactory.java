/*
 * Creates and binds an item view for a given Marker2.
 */
package unnamed;

import android.view.View;

public interface ItemViewFactory {


    View createView(Marker2 marker1);

    void bindView(Marker2 marker1);
}

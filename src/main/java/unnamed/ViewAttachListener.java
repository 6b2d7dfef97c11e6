/*
 * Callback pair for a view being attached and detached, each receiving the view concerned.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {

	void onViewAttached(View view);

	void onViewDetached(View view);
}

/*
 * Forwards every click to ClickHandlers.handleClick with the clicked view.
 */
package unnamed;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickHandlers.handleClick(view);
    }
}

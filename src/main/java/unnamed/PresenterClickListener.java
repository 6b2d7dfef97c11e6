/*
 * Forwards clicks on a view to the presenter's handleClick, reporting the click to EventCollector
 * before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Objects;

public final class PresenterClickListener implements View.OnClickListener {
    public final HandlerHolder3 presenter;

    public PresenterClickListener(HandlerHolder3 presenter){
        // A null presenter fails here at construction rather than on the first click.
        Objects.requireNonNull(presenter);
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.presenter.handleClick();
        EventCollector.trackViewOnClick(v);
    }
}

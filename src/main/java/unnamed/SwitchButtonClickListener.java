package unnamed;

import android.view.View;

import com.lanvavio.im.widget.SwitchButton;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** A tap on a SwitchButton toggles it (animated). */
public final class SwitchButtonClickListener implements View.OnClickListener {
    private final SwitchButton switchButton;

    public SwitchButtonClickListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        switchButton.toggle();
        EventCollector.trackViewOnClick(view);
    }
}

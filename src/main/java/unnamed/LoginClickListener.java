/*
 * On a click, calls UserLoginLauncher.launch with the held activity and the arguments 0 and -1.
 * The launch sits between the two EventCollector calls that bracket the click.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class LoginClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public LoginClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        UserLoginLauncher.launch(this.activity, 0, -1);
        EventCollector.trackViewOnClick(view);
    }
}

/*
 * Click handler that reports the pre-click to EventCollector, dismisses its dialog, and asks the
 * dialog's callback holder to show the privacy notice through its helper and presenter. It then
 * reports the click.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissOnClickListener implements View.OnClickListener {
    final DismissDialog owner;

    public DismissOnClickListener(DismissDialog dismissDialog) {
        this.owner = dismissDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.owner.dismiss();
        CallbackHolder holder = (CallbackHolder) DismissDialog.getHolder(this.owner);
        ((LoginHelper) holder.helper).showPrivacyNotice((LoginPresenter) holder.presenter);
        EventCollector.trackViewOnClick(view);
    }
}

/*
 * On each click flips the owning PlayerController's active flag through setActive, between
 * EventCollector's pre-click hook and its click tracking call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ToggleClickListener implements View.OnClickListener {
	public final PlayerController owner;

	public ToggleClickListener(PlayerController owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		EventCollector.onViewPreClickedStatic(view);
		PlayerController owner = this.owner;
		boolean active = !owner.active;
		owner.setActive(active);
		EventCollector.trackViewOnClick(view);
	}
}

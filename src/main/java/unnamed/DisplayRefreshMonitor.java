/*
 * Watches the default display (id 0) and passes its refresh rate on, in one of two modes picked by
 * the constructor. Kind 0 hands the display to a TaggedDelegate that register sets and unregister
 * clears. Kind 1 starts with a CloseCallback, updates its frame interval and sends the rate to
 * FlutterJNI. Change events for other displays are ignored, and added or removed displays do
 * nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;

import io.flutter.embedding.engine.FlutterJNI;

public final class DisplayRefreshMonitor implements DisplayHelper, DisplayManager.DisplayListener {
	public final int kind;
	public final DisplayManager displayManager;
	/**
	 * Typed as Object because it holds a TaggedDelegate in kind 0 and a CloseCallback in kind 1;
	 * each branch casts it back.
	 */
	public Object listener;

	public DisplayRefreshMonitor(CloseCallback closeCallback, DisplayManager displayManager) {
		this.kind = 1;
		this.listener = closeCallback;
		this.displayManager = displayManager;
	}

	public DisplayRefreshMonitor(DisplayManager displayManager) {
		this.kind = 0;
		this.displayManager = displayManager;
	}

	@Override
	public final void onDisplayAdded(int i) {
	}

	@Override
	public final void onDisplayChanged(int i) {
		switch(this.kind) {
			case 0:
				TaggedDelegate taggedDelegate = (TaggedDelegate) this.listener;
				// The null check covers change events that arrive before register or after
				// unregister clears the delegate.
				if (taggedDelegate != null && i == 0) {
					taggedDelegate.applyRefreshRate(this.displayManager.getDisplay(0));
				}
				return;
			default:
				if (i == 0) {
					float refreshRate = this.displayManager.getDisplay(0).getRefreshRate();
					CloseCallback closeCallback = (CloseCallback) this.listener;
					// Nanoseconds per frame: at 60 Hz this is 1e9 / 60, truncated to 16,666,666.
					closeCallback.frameIntervalNanos = (long)(1.0E9D / refreshRate);
					FlutterJNI flutterJNI = (FlutterJNI) closeCallback.flutterJni;
					flutterJNI.setRefreshRateFPS(refreshRate);
				}
				return;
		}
	}

	@Override
	public final void onDisplayRemoved(int i) {
	}

	@Override
	public void register(TaggedDelegate taggedDelegate) {
		this.listener = taggedDelegate;
		Handler handler = HandlerUtils.createHandler(null);
		// Display callbacks are delivered through the supplied handler.
		this.displayManager.registerDisplayListener(this, handler);
		// The current rate is applied at once because the listener only hears of later changes.
		taggedDelegate.applyRefreshRate(this.displayManager.getDisplay(0));
	}

	@Override
	public void unregister() {
		this.displayManager.unregisterDisplayListener(this);
		this.listener = null;
	}
}

/*
 * Timer tick for a CountdownController that reports loading while time remains, and reports the
 * end once the count reaches zero. At the end it also cancels itself and clears the controller's
 * timer.
 */
package unnamed;

import java.util.TimerTask;

public final class CountdownTask2 extends TimerTask {
	final CountdownController controller;

	public CountdownTask2(CountdownController countdownController) {
		super();
		this.controller = countdownController;
	}

	@Override
	public final void run() {
		if (CountdownController.getRemainingTime(controller) <= 0) {
			if (CountdownController.getTaskListener(controller) != null) {
				CountdownController.getTaskListener(controller).endTime();
			}
			this.cancel();
			CountdownController.clearTimer(controller);
		} else if (CountdownController.getTaskListener(controller) != null) {
			CountdownController.getTaskListener(controller).loadingTime();
		}
		// The count also drops after the end branch: starting from 2 gives loadingTime at 2 and 1,
		// then endTime at 0, and leaves -1.
		CountdownController.setRemainingTime(controller, CountdownController.getRemainingTime(controller) - 1);
	}
}

/*
 * Event handler that also receives a MediaPeriod through onMediaPeriod.
 */
package unnamed;

public interface ResultListener2 extends EventHandler {
	void onMediaPeriod(MediaPeriod mediaPeriod);
}

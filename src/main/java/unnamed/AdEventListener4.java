/*
 * Callback contract for an ad's load, close and error events.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public interface AdEventListener4 {
	void onError(zzcct info);

	void onClosed();

	void onLoaded();
}

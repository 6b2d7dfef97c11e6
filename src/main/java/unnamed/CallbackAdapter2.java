/*
 * Adapts rewarded-ad listener events to an AdResultCallback. Kind 0 reports a loaded ad and any
 * other kind a prepared ad. The callback is stored as MediaUtils and cast on each event. Load
 * failures forward the result of zze.O0(), and the coded-failure event does nothing.
 */
package unnamed;

public final class CallbackAdapter2 extends RewardedAdListenerStub {
	public final int kind;
	public final MediaUtils callback;
	public final Object ad;

	public CallbackAdapter2(MediaUtils mediaUtils, Object ad, int i) {
		this.kind = i;
		this.callback = mediaUtils;
		this.ad = ad;
	}

	@Override
	public final void onAdLoaded() {
		switch(this.kind) {
			case 0:
				AdResultCallback loadedCallback = (AdResultCallback)this.callback;
				if(loadedCallback != null) {
					loadedCallback.onAdLoaded((LoadedAd)this.ad);
				}

				return;
			default:
				AdResultCallback preparedCallback = (AdResultCallback)this.callback;
				if(preparedCallback != null) {
					// The prepared variant reports success only for a non-null ad, while kind 0
					// passes its ad even when null.
					PreparedAd preparedAd = (PreparedAd)this.ad;
					if(preparedAd != null) {
						preparedCallback.onAdLoaded(preparedAd);
					}
				}

				return;
		}
	}

	@Override
	public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze zze) {
		switch(this.kind) {
			case 0:
				AdResultCallback loadedCallback = (AdResultCallback)this.callback;
				if(loadedCallback != null) {
					loadedCallback.onAdFailedToLoad(zze.O0());
				}

				return;
			default:
				AdResultCallback preparedCallback = (AdResultCallback)this.callback;
				if(preparedCallback != null) {
					preparedCallback.onAdFailedToLoad(zze.O0());
				}
		}
	}

	@Override
	public final void onAdFailedWithCode(int code) {
	}
}

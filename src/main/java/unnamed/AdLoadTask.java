/*
 * Resolves a key through the shared app utilities to build an ad loader. flushBuffer then loads
 * the stored ad unit id, through a LoadRequest against the listener's target when a listener
 * exists, or directly otherwise.
 */
package unnamed;

import android.content.Context;

public final class AdLoadTask extends BaseTask {
	public final AdLoader loader;
	public final String adUnitId;
	public final EventWrapper listener;

	public AdLoadTask(Context context, String key, String adUnitId, EventWrapper listener) {
		super(21);
		String resolved = AppServices.instance.utils.resolve(context, key);
		this.loader = new AdLoader(context, resolved);
		this.adUnitId = adUnitId;
		this.listener = listener;
	}

	@Override
	public final void flushBuffer() {
		String adUnitId = this.adUnitId;
		EventWrapper listener = this.listener;
		final AdLoader adLoader = this.loader;
		if (listener != null) {
			final ListenerTarget target = (ListenerTarget) listener.target;
			new LoadRequest(target, adLoader, AppContextHolder.instance, null, null, 6).execute(adUnitId);
		} else {
			// With no listener, the loader is called with a null second argument, so nothing is
			// told of the result.
			adLoader.load(adUnitId, null);
		}
	}
}

/*
 * Runs one of three actions chosen by kind, each using the stored millisecond count: kind 0 passes
 * it with a WebMessage to a registrar helper, kind 1 shows it as a seconds countdown on a page-top
 * binding and records an exposure, and any other kind saves it under the duration preference key.
 */
package unnamed;

import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonProxyApiRegistrar$1;

public final class ActionHandler2 implements ObjectFunction {
	public final int kind;
	public final long delayMillis;

	public ActionHandler2(int kind, long delayMillis) {
		this.kind = kind;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(this.kind) {
			case 0:
				return AndroidWebkitLibraryPigeonProxyApiRegistrar$1.a(this.delayMillis, (WebMessage) obj);
			case 1:
				PageTopBinding pageTopBinding = (PageTopBinding) obj;
				// Integer division drops the remainder, so 4500 ms shows as "4s".
				pageTopBinding.setCountDown((this.delayMillis / 1000) + "s");
				PageTopManager.trackExposure("菜單回復");
				return UnitValue.INSTANCE;
			default:
				((PreferencesMap) obj).set(StorageKeys.DURATION, this.delayMillis);
				// Unlike kind 1, this branch returns null rather than the unit value.
				return null;
		}
	}
}

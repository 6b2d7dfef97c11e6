/*
 * WebView client whose constructor hands every argument to its superclass. When the render process
 * is gone, it passes the detail's crash flag and renderer priority at exit to a.o. It returns that
 * result to WebView, where true means the app handled the loss.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzcmi;

public final class RenderProcessGoneClient extends com.google.android.gms.internal.ads.m {

	public RenderProcessGoneClient(zzcmi webView, WebViewClientConfig config, boolean flag, ListenerBinder binder) {
		super(webView, config, flag, binder);
	}

	@Override
	public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
		boolean didCrash = detail.didCrash();
		int rendererPriorityAtExit = detail.rendererPriorityAtExit();
		return a.o(rendererPriorityAtExit, didCrash);
	}
}

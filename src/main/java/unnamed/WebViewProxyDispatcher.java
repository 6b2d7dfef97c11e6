/*
 * Routes a ResultChecker to one of seventeen static WebView proxy handlers, chosen by the index
 * fixed at construction. Indexes 0 and 1 go to WebChromeClientImpl, 2 through 15 to
 * WebViewClientImpl, and any other value to WebViewPlatformView.q. The handler's result is
 * returned unchanged.
 */
package unnamed;

import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;
import io.flutter.plugins.webviewflutter.WebViewProxyApi;

public final class WebViewProxyDispatcher implements ObjectFunction {
  public final int index;

  /**
   * The index never changes, so each instance always calls the same handler; negative values and
   * values above 15 take the default branch.
   */
  public WebViewProxyDispatcher(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.index;
    // The cast runs before the switch, so an argument that is not a ResultChecker throws whatever
    // the index.
    ResultChecker succeed = (ResultChecker) obj;
    switch (i) {
      case 0:
        return WebChromeClientProxyApi.WebChromeClientImpl.e(succeed);
      case 1:
        return WebChromeClientProxyApi.WebChromeClientImpl.f(succeed);
      case 2:
        return WebViewClientProxyApi.WebViewClientImpl.q(succeed);
      case 3:
        return WebViewClientProxyApi.WebViewClientImpl.c(succeed);
      case 4:
        return WebViewClientProxyApi.WebViewClientImpl.a(succeed);
      case 5:
        return WebViewClientProxyApi.WebViewClientImpl.y(succeed);
      case 6:
        return WebViewClientProxyApi.WebViewClientImpl.r(succeed);
      case 7:
        return WebViewClientProxyApi.WebViewClientImpl.o(succeed);
      case 8:
        return WebViewClientProxyApi.WebViewClientImpl.t(succeed);
      case 9:
        return WebViewClientProxyApi.WebViewClientImpl.x(succeed);
      case 10:
        return WebViewClientProxyApi.WebViewClientImpl.g(succeed);
      case 11:
        return WebViewClientProxyApi.WebViewClientImpl.d(succeed);
      case 12:
        return WebViewClientProxyApi.WebViewClientImpl.B(succeed);
      case 13:
        return WebViewClientProxyApi.WebViewClientImpl.w(succeed);
      case 14:
        return WebViewClientProxyApi.WebViewClientImpl.p(succeed);
      case 15:
        return WebViewClientProxyApi.WebViewClientImpl.A(succeed);
      default:
        return WebViewProxyApi.WebViewPlatformView.q(succeed);
    }
  }
}

package unnamed;

/**
 * Listener a WVJBWebView takes for the page's request to close its window.
 */
public interface JavascriptCloseWindowListener {
}

/*
 * Holds a single integer resource id, webview_progressbar, in a mutable static field.
 */
package unnamed;

public abstract class WebViewResources {
    public static int webview_progressbar = 2131232277;
}

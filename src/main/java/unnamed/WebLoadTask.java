/*
 * Runnable that loads content into the owner's web view when run. Kind 0 treats the content as
 * HTML data in UTF-8, and any other kind treats it as a URL. Nothing happens if the web view is
 * null at run time.
 */
package unnamed;

public final class WebLoadTask implements Runnable {
    public final int kind;
    public final WebViewHolder owner;
    public final String content;

    public WebLoadTask(WebViewHolder owner, String content, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void run() {
        int kind = this.kind;
        String content = this.content;
        WebViewHolder owner = this.owner;
        switch (kind) {
            case 0: {
                // The web view is read when run executes, not when the task is built.
                AdWebView adWebView = owner.webView;
                if (adWebView != null) {
                    adWebView.loadData(content, "text/html", "UTF-8");
                }
                break;
            }
            default: {
                AdWebView adWebView = owner.webView;
                if (adWebView != null) {
                    adWebView.loadUrl(content);
                }
                break;
            }
        }
    }
}

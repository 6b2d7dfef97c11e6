/*
 * Runnable that delivers a string to the owner's target: in mode 0 it loads the string as UTF-8
 * HTML, in any other mode it reports it through onError.
 */
package unnamed;

public final class HtmlLoadTask implements Runnable {
    public final int mode;

    public final HtmlOwner owner;
    public final String content;

    public HtmlLoadTask(HtmlOwner htmlOwner, String string, int i) {
        this.mode = i;
        this.owner = htmlOwner;
        this.content = string;
    }

    public final void run() {
        int n = this.mode;
        String content = this.content;
        HtmlOwner htmlOwner = this.owner;
        switch (n) {
            case 0: {
                // The target is read when the task runs, not when it is built, so a target cleared
                // in between makes the task do nothing.
                AdWebView webView = htmlOwner.target;
                if (webView == null) break;
                webView.loadData(content, "text/html", "UTF-8");
                break;
            }
            default: {
                JsonEventListener vdaView = htmlOwner.target;
                if (vdaView == null) break;
                vdaView.onError(content);
                break;
            }
        }
    }
}

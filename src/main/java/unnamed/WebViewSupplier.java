/*
 * Supplies the view held in a StateFlowPair, read afresh on every get.
 */
package unnamed;

public final class WebViewSupplier implements Supplier2 {

    public final int kind;

    public final StateFlowPair holder;

    public WebViewSupplier(StateFlowPair stateFlowPair, int i) {
        this.kind = i;
        this.holder = stateFlowPair;
    }

    /**
     * Kinds 0 and 1 return the web view inside the held AdWebView, or null when none is held. Any
     * other kind returns the AdWebView itself, which may also be null.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                AdWebView adLoadWebView = (AdWebView) holder.value;
                if (adLoadWebView != null) {
                    return adLoadWebView.getWebView();
                }
                break;
            case 1:
                AdWebView adLoadWebView_landscape = (AdWebView) holder.value;
                if (adLoadWebView_landscape != null) {
                    return adLoadWebView_landscape.getWebView();
                }
                break;
            default:
                return (AdWebView) holder.value;
        }
        return null;
    }

}

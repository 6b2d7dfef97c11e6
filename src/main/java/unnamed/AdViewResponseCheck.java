/*
 * Checks the AdWebView delivered for an ad response and, if it passes, returns the
 * AsyncFunctionWrapper it was built with, unchanged.
 */
package unnamed;

public final class AdViewResponseCheck implements Function1 {
    public final int type;
    public final AsyncFunctionWrapper adViewHolder;

    public AdViewResponseCheck(AsyncFunctionWrapper p, int i) {
        this.type = i;
        this.adViewHolder = p;
    }

    @Override // unnamed.Function1
    public final CallbackFuture validateResponse(Object obj) throws ServiceException {
        int i = this.type;
        AsyncFunctionWrapper adViewHolder = this.adViewHolder;
        AdWebView it = (AdWebView) obj;
        // Type 0 needs only a non-null view; any other type also needs the view's listener set.
        // Failing either throws ServiceException with code 1.
        switch (i) {
            case 0:
                if (it != null) {
                    return adViewHolder;
                }
                throw new ServiceException(1, "Retrieve Web View from image ad response failed.");
            default:
                if (it == null || it.getListener() == null) {
                    throw new ServiceException(1, "Retrieve video view in html5 ad response failed.");
                }
                return adViewHolder;
        }
    }
}

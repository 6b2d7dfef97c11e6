/*
 * Keeps one WebViewProviderBoundaryInterface in a final field and does nothing beyond holding it.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderWrapper {
    public final WebViewProviderBoundaryInterface provider;

    public WebViewProviderWrapper(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }
}

/*
 * Callback pair that reports either a result with its codes or an exception.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(AdRequest2 request, Object result, AdResponse2 response, int resultCode, AdRequest2 fallbackRequest);

    void onError(AdRequest2 request, Exception exception, AdResponse2 response, int errorCode);
}

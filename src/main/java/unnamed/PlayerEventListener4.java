/*
 * Callbacks for close, errors, key-value messages, page start and finish, and readiness.
 */
package unnamed;

public interface PlayerEventListener4 {
    void onClose();

    void onError(String message);

    void onMessage(String key, String value);

    void onPageFinished(String url);

    void onPageStarted(String url);

    void onReady();
}

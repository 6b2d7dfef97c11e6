/*
 * Callbacks for attaching to, detaching from and reattaching to an activity, including across
 * configuration changes.
 */
package unnamed;

public interface lb {
    void onAttachedToActivity(ActivityBinding binding);

    void onDetachedFromActivity();

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityBinding binding);
}

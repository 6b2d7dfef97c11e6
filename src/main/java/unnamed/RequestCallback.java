/*
 * Callback for a request's outcome: failure with a ReportedException, success with a result, or
 * cancel.
 */
package unnamed;

public interface RequestCallback {
    void onFailure(ReportedException reportedException);

    void onSuccess(Object obj);

    void onCancel();
}

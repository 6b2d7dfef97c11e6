/*
 * Callback that receives an ErrorInfo when data has been updated.
 */
package unnamed;

public interface OnDataUpdateListener {

    void onDataUpdated(ErrorInfo errorInfo);
}

/*
 * Callback interface with one method that receives a ResultData.
 */
package unnamed;

public interface ResultDataCallback {
    void onResult(ResultData resultData);
}

/*
 * Receives a BaseSource and a Timeline together through one onResult call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(BaseSource resource, Timeline error);
}

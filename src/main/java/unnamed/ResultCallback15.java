/*
 * Callback that receives a TextCharBuffer result through a single method.
 */
package unnamed;

public interface ResultCallback15 {
    void onResult(TextCharBuffer textCharBuffer);
}

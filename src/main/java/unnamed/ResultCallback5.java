/*
 * Callback that receives a TimedSource result.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(TimedSource source);
}

/*
 * Callback that receives a single result as an untyped Object.
 */
package unnamed;

/**
 * result
 */
public interface ResultCallback8 {

    void onResult(Object result);

}

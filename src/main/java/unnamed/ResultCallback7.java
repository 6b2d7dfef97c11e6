/*
 * Callback that receives a result object together with its ResultContext.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(Object obj, ResultContext context);
}

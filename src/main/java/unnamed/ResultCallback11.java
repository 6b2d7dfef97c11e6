/*
 * Abstract callback that is told either of success, with a result object, or of failure.
 */
package unnamed;

public abstract class ResultCallback11 {
    public abstract void onSuccess(Object result);

    public abstract void onFailure();
}

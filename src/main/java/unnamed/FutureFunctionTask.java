/*
 * Future that waits for an input future, applies a function to its value, and completes itself
 * with the transformed result. run() does the work once the input is done, adopting the input's
 * cancellation, unwrapping execution failures and catching transform failures. The input and
 * function fields are cleared as work finishes, so a repeated run returns early. afterDone()
 * forwards cancellation to any input still held.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class FutureFunctionTask extends FutureBase implements Runnable {
    public static final int ZERO;
    public AdResult inputFuture;
    public Object function;

    /**
     * Subclasses complete this future with the transformed value here.
     */
    public abstract void setResult(Object result);

    /**
     * Applies the held function to the input's value; any Throwable it throws becomes this
     * future's exception.
     */
    public abstract Object transform(Object function, Object input) throws IOException, JSONException, ServiceException, ProcessingException2, TransformException;

    public FutureFunctionTask(AdResult inputFuture, Object function) {
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public final void run() {
        AdResult asynchronousFuture = inputFuture;
        Object fn = function;
        // Work is skipped when this future already holds an Outcome or when either field has been
        // cleared.
        if (value instanceof Outcome | asynchronousFuture == null | fn == null) {
            return;
        }
        // Clearing the input before the work starts means a later afterDone no longer propagates
        // cancellation to it.
        inputFuture = null;
        if (!asynchronousFuture.isCancelled()) {
            Object input;
            try {
                // getDone is called on a finished input, so it does not block here.
                input = CommonUtils.getDone(asynchronousFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // The cause is unwrapped so this future fails with the input's own failure rather
                // than the wrapper.
                setException(e.getCause());
                return;
            } catch (Exception e) {
                setException(e);
                return;
            } catch (Error e) {
                setException(e);
                return;
            }
            Object result;
            try {
                result = transform(fn, input);
            } catch (Throwable throwable) {
                try {
                    if (throwable instanceof InterruptedException) {
                        // The interrupt flag is restored because catching InterruptedException
                        // clears it.
                        Thread.currentThread().interrupt();
                    }
                    setException(throwable);
                } finally {
                    function = null;
                }
                return;
            }
            // The function is released before completing, so it is not retained once the result is
            // set.
            function = null;
            setResult(result);
            return;
        }
        // A cancelled input is adopted as is, so this future ends up cancelled too.
        setFuture(asynchronousFuture);
    }

    @Override
    public final void afterDone() {
        propagateCancellation(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        // For input text F and function text G the result is inputFuture=[F], function=[G]. The
        // superclass text is used only when no function is held. Null is returned when neither the
        // function nor the superclass text is present.
        AdResult future = this.inputFuture;
        Object fn = this.function;
        String superString = super.pendingToString();
        String str;
        if (future != null) {
            String futureText = future.toString();
            str = MathUtilsBase.appendToString(new StringBuilder(futureText.length() + 16), "inputFuture=[", futureText, "], ");
        } else {
            str = "";
        }
        if (fn != null) {
            String functionText = fn.toString();
            return UrlBuilder.appendToString(new StringBuilder(functionText.length() + (str.length() + 10) + 1), str, "function=[", functionText, "]");
        }
        if (superString != null) {
            return str.concat(superString);
        }
        return null;
    }

    static {
        ZERO = 0;
    }
}

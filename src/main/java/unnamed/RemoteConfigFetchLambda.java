/*
 * A two-argument suspend lambda with two behaviours chosen by caseIndex. invoke calls create,
 * which stores the first argument as payload in a new instance with the same caseIndex, then runs
 * invokeSuspend on that copy with Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// caseIndex 0 checks the value's type; caseIndex 1 logs a failed remote config fetch.
public final class RemoteConfigFetchLambda extends lib implements Function2 {
    /**
     * payload is set only by create. An instance not made by create has a null payload, so case 0
     * returns true and case 1 puts "null" into its message.
     */
    public Object payload; public final int caseIndex;
    public RemoteConfigFetchLambda(int i, Continuation obj, int c) {
        super(i, obj);
        caseIndex = c;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex){
            case 0:
                z2h.p(result);
                // Returns a boxed Boolean that is false only when payload is a p74.
                return !((q3b) payload instanceof p74);
            default:
                z2h.p(result);
                io.sentry.android.core.q0.d("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) payload);
                return Unit.INSTANCE;
        }
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex){
            case 0:
                RemoteConfigFetchLambda filterLambda = new RemoteConfigFetchLambda(2, continuation, 0);
                filterLambda.payload = obj;
                return filterLambda;
            default:
                RemoteConfigFetchLambda errorLambda = new RemoteConfigFetchLambda(2, continuation, 1);
                errorLambda.payload = obj;
                return errorLambda;
        }
    }
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.caseIndex){
            case 0:
                // The first argument must be a q3b here and a String in case 1; anything else
                // throws ClassCastException.
                return ((RemoteConfigFetchLambda) create((q3b) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            default:
                ((RemoteConfigFetchLambda) create((String) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                // Case 1 ignores what invokeSuspend returns and always yields Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Kotlin suspend lambda of two arguments that captures a scope holder and two flags. invoke builds
 * a fresh copy through create with the given continuation and runs invokeSuspend on that copy with
 * the unit value. invokeSuspend first rethrows a failed result and returns unit when neither flag
 * is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends LambdaBase implements Function2 {

    public final CoroutineScopeHolder scope;
    public final boolean flagB;
    public final boolean flagC;

    public CoroutineLambda(
            CoroutineScopeHolder scope, boolean flagB, boolean flagC, Continuation completion) {
        // The arity 2 matches invoke's two parameters, the receiver object and the continuation.
        super(2, completion);
        this.scope = scope;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        boolean flagB = this.flagB;
        boolean flagC = this.flagC;
        return new CoroutineLambda(this.scope, flagB, flagC, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CoroutineLambda) create(object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        int flags = CoroutineScopeHolder.flags;
        if (flagB) {
            throw null;
        }
        if (flagC) {
            throw null;
        }
        return UnitValue.INSTANCE;
    }
}

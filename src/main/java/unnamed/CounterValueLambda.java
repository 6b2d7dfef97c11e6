/*
 * Coroutine lambda body that calls a native counter through CounterRepository: mode 0 reads the
 * current value and any other mode increments it and reads the new value, boxing the int as an
 * Integer. invoke builds a fresh instance through create, bound to the given continuation, and
 * runs its invokeSuspend with UnitValue.INSTANCE. Each run fetches the holder from
 * owner.counterStore and passes its handle to the holder's bridge.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CounterValueLambda extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final CounterRepository owner;

    public CounterValueLambda(CounterRepository repository, CoroutineContinuation continuation, int mode) {
        // The arity 2 matches the two parameters that Function2.invoke takes.
        super(2, continuation);
        this.mode = mode;
        this.owner = repository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.mode) {
            case 0: {
                // create ignores obj and maps mode 0 to 0 and every other mode to 1, so a copy
                // keeps the same branch in invokeSuspend.
                return new CounterValueLambda(this.owner, continuation, 0);
            }
            default: {
                return new CounterValueLambda(this.owner, continuation, 1);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to DataSource2 before use, so an argument of any other type throws
        // ClassCastException, even though create does not use it.
        DataSource2 dataSource = (DataSource2) scope;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        switch (this.mode) {
            case 0: {
                return ((CounterValueLambda) create(dataSource, cont)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((CounterValueLambda) create(dataSource, cont)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Runs before the native call, so an incoming result that throwOnFailure rejects
                // ends the lambda before the counter is touched.
                ResultUtils.throwOnFailure(obj);
                CompareConstantsHolder compareConstantsHolder = (CompareConstantsHolder) this.owner.counterStore.getValue();
                int nativeGetCounterValue = compareConstantsHolder.bridge.nativeGetCounterValue(compareConstantsHolder.handle);
                return new Integer(nativeGetCounterValue);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                CompareConstantsHolder compareConstantsHolder2 = (CompareConstantsHolder) this.owner.counterStore.getValue();
                // The increment happens on the native side through the handle, and the value that
                // comes back is the counter after it.
                int nativeIncrementAndGetCounterValue = compareConstantsHolder2.bridge.nativeIncrementAndGetCounterValue(compareConstantsHolder2.handle);
                return new Integer(nativeIncrementAndGetCounterValue);
            }
        }
    }
}

/*
 * Kotlin-style suspend lambda with two bodies chosen by variant. Variant 0 takes a FlowSink and
 * completes with UnitValue.INSTANCE; any other variant takes a TaskBuilder and completes with a
 * new TaskBuilder.newInstance(). invoke builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on it with UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaVariant extends SuspendLambdaBase implements Function2 {
    public final int variant;

    public SuspendLambdaVariant(int arity, SuspendContinuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.variant) {
            default:
                // create keeps the variant, with 0 staying 0 and anything else becoming 1, fixes
                // arity at 2 and does not store its first argument.
                return new SuspendLambdaVariant(2, continuation, 1);
            case 0:
                return new SuspendLambdaVariant(2, continuation, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                return ((SuspendLambdaVariant) create((TaskBuilder) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 0:
                ((SuspendLambdaVariant) create((FlowSink) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            default:
                ResultUtils.checkResult(obj);
                TaskBuilder builder = TaskBuilder.newInstance();
                // getClass here only null-checks the new builder before it is returned.
                builder.getClass();
                return builder;
            case 0:
                ResultUtils.checkResult(obj);
                return UnitValue.INSTANCE;
        }
    }
}

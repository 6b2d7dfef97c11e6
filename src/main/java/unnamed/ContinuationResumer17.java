/*
 * Resumes a suspended coroutine with a call result: invoke casts its argument to ApiResult, passes
 * it with the continuation taken at construction to CoroutineUtils.resumeWithResult, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/*
* 把收到的 ApiResult 交给持有的 continuation，继续执行挂起点之后的代码。
* */
public final class ContinuationResumer17 implements ObjectFunction {

    final Continuation continuation;

    public ContinuationResumer17(b51 cancellableContinuationImpl) {
        continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult callResult = (ApiResult)obj;
        Continuation target = continuation;
        CoroutineUtils.resumeWithResult(target, callResult);
        return UnitValue.INSTANCE;
    }
}

/*
 * Callback that casts its argument to ApiResult and null-checks it, then resumes the stored
 * continuation with that result and returns the unit value. A null argument throws before the
 * continuation is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// 协程结果回调：将结果传给协程
public final class ResumeContinuationCallback2 implements ObjectFunction {

  // 暂停的协程实例
  final Continuation $continuation;

  public ResumeContinuationCallback2(ResumableContinuation continuation) {
    this.$continuation = continuation;
  }

  /** 接收 ApiResult 并恢复协程 */
  @Override
  public final Object invoke(Object result) {
    ((ApiResult) result).getClass();
    CoroutineUtils.resume($continuation, (ApiResult) result);
    return UnitValue.INSTANCE;
  }
}

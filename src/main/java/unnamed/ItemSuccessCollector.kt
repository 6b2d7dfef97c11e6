/*
 * Sends a LikeItemRequest for one menu list item and prepares the resulting flow with FlowFactory.
 * The flow is then collected by SuccessCollector, which is given the onSuccess listener. Label 0
 * starts collecting; label 1 means collection has ended and a resume only checks the result.
 */
package unnamed

import com.lanvavio.newcar8891.menu.list.model.MenuList

/**
 * 收集 LikeItemRequest 产生的流，并交给 SuccessCollector 回调 onSuccess 的协程体
 */
class ItemSuccessCollector(
    @JvmField val item: MenuList.Item,
    @JvmField val onSuccess: OnSuccessListener,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Each launch gets a new instance with the same item and listener, and the launch value is
     * dropped.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ItemSuccessCollector(item, onSuccess, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as ItemSuccessCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val request = LikeItemRequest(item, null)
            val flow = FlowFactory.prepare(LambdaFlow(request))
            val collector = SuccessCollector(onSuccess)
            // Label 1 is set before collect, so a suspended collection resumes into the label 1
            // branch instead of sending the request again.
            this.label = 1
            val collected: Any? = flow.collect(collector, this)
            val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

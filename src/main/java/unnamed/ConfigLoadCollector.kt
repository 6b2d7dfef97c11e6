/*
 * Watches the config data store of the given context, maps it through ConfigDataFlow, and collects
 * every emission with ConfigSourceCollector for the given source. The collector also needs the
 * launch scope, which create keeps in L$0 until collection starts. Label 0 starts collecting;
 * label 1 means collection has ended and a resume only checks the result.
 */
package unnamed

import android.content.Context

import com.lanvavio.prophet.sdk.config.ConfigSource

/**
 * 监听配置数据变化并交给 ConfigSourceCollector 处理的协程体
 */
class ConfigLoadCollector(
    @JvmField val configManager: ConfigManager,
    @JvmField val appContext: Context,
    @JvmField val source: ConfigSource,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the LaunchScope stored by create; it is read once at entry and passed on to the
     * collector.
     */
    private var `L$0`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val collector = ConfigLoadCollector(configManager, appContext, source, completion)
        collector.`L$0` = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as ConfigLoadCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = `L$0` as LaunchScope?
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dataFlow = configManager.getDataStore(appContext).data
            val configFlow = ConfigDataFlow(dataFlow, configManager)
            // 已经包装过的流直接使用，否则再包装一层
            val candidate: Any = configFlow
            val wrappedFlow: DataFlow = if (candidate is WrappedFlow) candidate else DefaultWrappedFlow(configFlow)
            // The !! throws when the body was created with a null value, since create stores the
            // launch value unchecked.
            val collector = ConfigSourceCollector(source, configManager, appContext, scope!!)
            // The field is cleared before the possibly suspending collect, so this instance does
            // not keep the scope while the collector holds it.
            `L$0` = null
            this.label = 1
            val collected: Any? = wrappedFlow.collect(collector, this)
            val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

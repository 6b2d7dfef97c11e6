/*
 * Builds wrapped flow pipelines and keeps one shared exception handler. buildShareFlow wraps a
 * DetailCollector in a CatchFlow with a SuspendSharedUnsafeCallback, then in CollectFlow,
 * CollectTransformWrapper and UnsafeTransformCollector, each layer taking the one inside it.
 * buildStateFlow does the same for a FlowWrapper, using ErrorCatchingFlow and
 * FlowTransformWrapper. toFlowInternal turns a TcResult into the FlowWrapper that buildStateFlow
 * accepts.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;

public abstract class FlowFactory {
    private static final ExceptionHandler2 catchExceptionHandler;

    static {
        catchExceptionHandler = new SwitchingExceptionHandler(ModalTypeHelper.KEY, 11);
    }

    public static final ExceptionHandler2 getCatchExceptionHandler() {
        return catchExceptionHandler;
    }

    public static final UnsafeTransformCollector buildShareFlow(DetailCollector $this$buildShareFlow, Supplier3 scopeSupplier) {
        // getClass rejects a null receiver before any wrapper is built.
        $this$buildShareFlow.getClass();
        SuspendSharedUnsafeCallback callback = new SuspendSharedUnsafeCallback(scopeSupplier, null);
        return new UnsafeTransformCollector(new CollectTransformWrapper(new CollectFlow(new CatchFlow($this$buildShareFlow, callback, 1), scopeSupplier)));
    }

    public static UnsafeTransformCollector buildShareFlowDefault(DetailCollector detailCollector) {
        return FlowFactory.buildShareFlow(detailCollector, new ComponentFactory(17));
    }

    public static final UnsafeTransformFlow buildStateFlow(FlowWrapper $this$buildStateFlow, ObjectFunction scope) {
        SuspendStateUnsafeCallback callback = new SuspendStateUnsafeCallback(scope, null);
        return new UnsafeTransformFlow(new FlowTransformWrapper(new ErrorCatchingFlow(new CatchFlow($this$buildStateFlow, callback, 1), scope)));
    }

    public static final FlowWrapper toFlowInternal(TcResult $this$toFlowInternal) {
        $this$toFlowInternal.getClass();
        return new FlowWrapper($this$toFlowInternal, 1);
    }
}

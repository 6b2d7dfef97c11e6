/*
 * Flow collector that casts each emitted value to SimpleContent and passes it to the stored
 * callback. It then returns the unit value directly, without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleContent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ContentFlowCollector implements FlowCollector {

    // 内容结果回调函数
    final ObjectFunction $onResult;

    public ContentFlowCollector(ObjectFunction objectFunction) {
        $onResult = objectFunction;
    }

    /** 接收单个 SimpleContent 并通过回调返回 */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of another type throws ClassCastException before the callback runs.
        SimpleContent content = (SimpleContent) obj;
        $onResult.invoke(content);
        return UnitValue.INSTANCE;
    }
}

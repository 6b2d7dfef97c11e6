/*
 * Flow collector that writes each emitted value, cast to SimpleContent, into the content state of
 * the ContentStateHolder passed in. emit returns UnitValue.INSTANCE as its result.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleContent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ContentCollector implements FlowCollector {
    final ContentStateHolder outer;

    public ContentCollector(ContentStateHolder holder) {
        this.outer = holder;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a
        // SimpleContent.
        SimpleContent info = (SimpleContent) t;
        ContentStateHolder.getContentState(this.outer).setValue(info);
        return UnitValue.INSTANCE;
    }
}

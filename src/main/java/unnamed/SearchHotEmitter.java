/*
 * Flow collector that casts each emitted value to SearchHotResp, passes its list to the stored
 * callback and returns Unit. The continuation is never used, so emit never suspends.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp;

public final class SearchHotEmitter implements ValueCollector {
    final ObjectFunction $onResult;

    public SearchHotEmitter(ObjectFunction objectFunction) {
        this.$onResult = objectFunction;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        this.$onResult.invoke(((SearchHotResp) obj).getList());
        return UnitValue.INSTANCE;
    }
}

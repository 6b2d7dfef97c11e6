/*
 * Flow collector that parses each emitted JSON string as a UgcReportListType list and hands the
 * result to the owner's parsed data holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ParsedJsonCollector implements FlowCollector {
    final ParsedJsonOwner owner;

    public ParsedJsonCollector(ParsedJsonOwner parsedJsonOwner) {
        this.owner = parsedJsonOwner;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        String jsonStr = (String) value;
        try {
            this.owner.getParsedData().o(JsonUtils.getParser().d(jsonStr, new UgcReportListType().getType()));
        } catch (Throwable th) {
            ToastUtil.showToastOnMain(0, "資料格式錯誤");
        }
        return Unit.INSTANCE;
    }
}

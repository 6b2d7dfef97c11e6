/*
 * Casts each value the flow emits to CompareEquipIntro and passes it to onResult, returning Unit
 * without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EquipIntroCollector implements FlowCollector {
    final ObjectFunction onResult;

    public EquipIntroCollector(ObjectFunction onResult) {
        this.onResult = onResult;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type fails here with ClassCastException.
        CompareEquipIntro item = (CompareEquipIntro) value;
        onResult.invoke(item);
        return UnitValue.INSTANCE;
    }
}

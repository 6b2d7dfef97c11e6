/*
 * Flow collector that casts each emitted value to EquipIntro and passes it to the stored callback,
 * finishing with Unit and never suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.equip.spec.model.EquipIntro;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class EquipIntroCollector2 implements FlowCollector {
    final wn4 $onResult;

    public EquipIntroCollector2(wn4 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an EquipIntro throws ClassCastException before the callback runs.
        EquipIntro it = (EquipIntro) value;
        $onResult.invoke(it);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.lanvavio.newcar8891.equip.spec.model.EquipIntro;

public final class EquipIntroCollector2 implements ad4 {
    final wn4 $onResult;

    public EquipIntroCollector2(wn4 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final Object emit(Object value, q82 continuation) {
        // Each emitted value is cast to EquipIntro and handed to onResult. A value of another type
        // throws ClassCastException.
        EquipIntro it = (EquipIntro) value;
        $onResult.invoke(it);
        return hfc.a;
    }
}

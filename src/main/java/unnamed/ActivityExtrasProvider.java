/*
 * Returns the extras used to create a view model for the activity. It calls the extras producer
 * when one is set. If there is no producer, or the producer returns null, it falls back to the
 * activity's default view model creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity;

public final class ActivityExtrasProvider implements Supplier3 {
    /**
     * Always null in this class, so invoke always returns the activity's defaults.
     */
    final Supplier3 $extrasProducer = null;
    final ComponentActivity $this_viewModels;

    public ActivityExtrasProvider(EquipCorrectActivity equipCorrectActivity) {
        this.$this_viewModels = equipCorrectActivity;
    }

    @Override
    public final Object invoke() {
        Supplier3 producer = this.$extrasProducer;
        CreationExtras creationExtras = producer != null ? (CreationExtras) producer.invoke() : null;
        return creationExtras == null ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}

/*
 * Supplies the CreationExtras used to create a ViewModel for the given activity, preferring extras
 * from an optional producer and otherwise falling back to the activity's own default extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity;

public final class ActivityExtrasProvider2 implements Supplier3 {
    final ComponentActivity activity;
    final Supplier3 extrasProducer = null;

    public ActivityExtrasProvider2(IMCommonWordsEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Supplier3 producer = this.extrasProducer;
        // A null producer and a producer that yields null both lead to the activity defaults.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}

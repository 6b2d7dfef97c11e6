/*
 * Supplies view model creation extras for a TCSummActivity. invoke tries extrasProducer first and
 * falls back to the activity's default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;

public final class ViewModelExtrasProducer7 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final ComponentActivity activity;

    public ViewModelExtrasProducer7(TCSummActivity tCSummActivity) {
        this.activity = tCSummActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        Supplier3 producer = this.extrasProducer;
        // The producer's result is used only when both the producer and its result are non-null;
        // either null falls back to the activity's defaults.
        return (producer == null || (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}

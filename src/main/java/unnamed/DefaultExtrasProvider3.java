/*
 * Supplies view-model creation extras for a compare activity. It prefers extras from an optional
 * producer and otherwise falls back to the activity's defaults.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.compare.result.CompareActivity;

public final class DefaultExtrasProvider3 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final ComponentActivity activity;

    public DefaultExtrasProvider3(CompareActivity compareActivity) {
        this.activity = compareActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        CreationExtras extras;
        Supplier3 supplier3 = this.extrasProducer;
        // extrasProducer is fixed at null, so the activity's default creation extras are returned.
        // A producer that returned non-null extras would take precedence.
        return (supplier3 == null || (extras = (CreationExtras) supplier3.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}

/*
 * Supplies view-model creation extras for a car comparison activity. The constructor leaves the
 * producer null, so invoke returns the activity's default creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.compare.list.CompareCarActivity;

public final class CompareCarExtrasProvider implements Supplier3 {
    final Supplier3 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CompareCarExtrasProvider(CompareCarActivity compareCarActivity) {
        this.$extrasProducer = null;
        this.$this_viewModels = compareCarActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        CreationExtras creationExtras;
        Supplier3 supplier3 = this.$extrasProducer;
        // Uses the producer's extras only when a producer exists and returns non-null; otherwise
        // it falls back to the activity.
        if (!(supplier3 == null || (creationExtras = (CreationExtras) supplier3.invoke()) == null)) {
            return creationExtras;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}

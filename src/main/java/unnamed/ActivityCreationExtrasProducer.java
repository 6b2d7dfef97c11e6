/*
 * Supplies the CreationExtras used to create a view model for an activity. A non-null result from
 * extrasProducer takes priority; otherwise the activity's default extras are used.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.operator.PhoneOperatorActivity;

public final class ActivityCreationExtrasProducer implements Supplier3 {

    final Supplier3 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Supplier3 function0 = this.extrasProducer;
        // The only constructor sets extrasProducer to null, so as constructed this always returns
        // the activity's default extras.
        return (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }

    public ActivityCreationExtrasProducer(PhoneOperatorActivity activity) {
        this.activity = activity;
        this.extrasProducer = null;
    }
}

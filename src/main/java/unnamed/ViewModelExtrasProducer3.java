/*
 * Supplies CreationExtras for creating a view model in CarKnowledgeActivity, falling back to the
 * activity's default extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;

public final class ViewModelExtrasProducer3 implements ExtrasProducer {
    /**
     * Fixed at null and never reassigned, so the fallback branch in invoke is always taken.
     */
    final ExtrasProducer extrasProducer = null;
    final ComponentActivity activity;

    public ViewModelExtrasProducer3(CarKnowledgeActivity carKnowledgeActivity) {
        this.activity = carKnowledgeActivity;
    }

    @Override // unnamed.ExtrasProducer
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        ExtrasProducer extrasProducer = this.extrasProducer;
        // A non-null producer returning non-null extras would be used first. Because the field is
        // null, the activity's getDefaultViewModelCreationExtras result is returned on every call.
        return (extrasProducer == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}

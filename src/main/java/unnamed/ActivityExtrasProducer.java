/*
 * Supplies the CreationExtras used when a ViewModel is created for the activity given to the
 * constructor, and defers the lookup until invoke is called.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;

public final class ActivityExtrasProducer implements ValueSupplier {
    final ValueSupplier extrasProducer = null;
    final ComponentActivity activity;

    public ActivityExtrasProducer(CategoryMovieActivity categoryMovieActivity) {
        this.activity = categoryMovieActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ValueSupplier supplier = this.extrasProducer;
        // The assignment inside the condition runs only when extrasProducer is set, so a missing
        // supplier and a supplier that returns null both fall back to the activity's default
        // creation extras.
        return (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}

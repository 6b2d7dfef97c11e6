/*
 * Function0 that returns the CategoryMovieActivity's ViewModelStore each time it is invoked. A
 * view-model lookup can therefore fetch the store when needed rather than when this object is
 * created.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;

public final class ViewModelStoreProducer implements kotlin.jvm.functions.Function0 {

    final ComponentActivity activity;

    public ViewModelStoreProducer(CategoryMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

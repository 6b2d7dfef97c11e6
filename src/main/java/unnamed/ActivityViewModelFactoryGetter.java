/*
 * Supplies the held activity's default view-model provider factory, reading it from the activity
 * on each invoke call rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;

public final class ActivityViewModelFactoryGetter implements Supplier3 {
    final ComponentActivity activity;

    /**
     * Accepts only this activity type, although the field holds any ComponentActivity.
     */
    public ActivityViewModelFactoryGetter(CategoryMovieActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}

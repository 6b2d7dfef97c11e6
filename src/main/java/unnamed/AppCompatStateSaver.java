/*
 * Runs AppCompat setup once a context is available: it gets the activity's delegate, calls b on
 * it, calls a on the saved-state registry with the "androidx:appcompat" key, then calls e on the
 * same delegate.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatStateSaver implements ContextInitializer {
    public final AppCompatActivity activity;

    public AppCompatStateSaver(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void initWithContext(Context context) {
        androidx.appcompat.app.AppCompatDelegate delegate = this.activity.getDelegate();
        delegate.b();
        this.activity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.e();
    }
}

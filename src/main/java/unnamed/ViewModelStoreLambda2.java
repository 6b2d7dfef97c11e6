/*
 * Supplier that returns the activity's ViewModelStore each time it is invoked, reading it at call
 * time.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.query.QuerySuccessActivity;

public final class ViewModelStoreLambda2 implements Supplier3 {
    final /* synthetic */ ComponentActivity activity;

    public ViewModelStoreLambda2(QuerySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

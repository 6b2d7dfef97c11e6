/*
 * Supplier that returns the default ViewModelProvider factory of the UserSaleFeedBackActivity
 * given at construction, calling the activity on every invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;

public final class ViewModelFactoryLambda implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelFactoryLambda(UserSaleFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

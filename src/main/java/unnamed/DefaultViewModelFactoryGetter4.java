/*
 * Supplier that returns the default ViewModel provider factory of the activity it was built with,
 * fetching it again on each invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.query.QuerySuccessActivity;

public final class DefaultViewModelFactoryGetter4 implements Supplier3 {
   final ComponentActivity activity;

   public DefaultViewModelFactoryGetter4(QuerySuccessActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}

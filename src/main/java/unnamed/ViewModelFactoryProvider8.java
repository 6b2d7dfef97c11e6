/*
 * A Function0 that returns the default ViewModel provider factory of the activity given at
 * construction. The factory is fetched only when invoke is called, not when this object is built.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider8 implements kotlin.jvm.functions.Function0 {
   @NotNull
   final ComponentActivity activity;

   public ViewModelFactoryProvider8(@NotNull TCSummActivity activity) {
       this.activity = activity;
   }

    @NotNull
    @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}

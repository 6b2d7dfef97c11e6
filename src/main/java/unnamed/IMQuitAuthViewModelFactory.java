/*
 * Supplies the view model factory for the IM quit-auth screen by returning that activity's default
 * ViewModelProvider.Factory on each call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;

public final class IMQuitAuthViewModelFactory implements Supplier3 {
    final ComponentActivity activity;

    public IMQuitAuthViewModelFactory(IMQuitAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

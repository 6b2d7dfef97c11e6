/*
 * Supplier that returns the view model store of the activity given at construction, read fresh on
 * every invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;

public final class ViewModelStoreProvider10 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreProvider10(IMQuitAuthActivity iMQuitAuthActivity) {
        this.activity = iMQuitAuthActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

/*
 * Function0 that returns the held activity's default ViewModel provider factory. The factory is
 * read when invoke runs, not when the object is built. The constructor takes an IMChatActivity,
 * but the field keeps it as a ComponentActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.im.ui.chat.IMChatActivity;

public final class ViewModelFactoryGetter implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryGetter(IMChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

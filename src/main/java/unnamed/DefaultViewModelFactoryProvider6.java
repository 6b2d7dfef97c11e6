/*
 * Supplier that returns a WriteCommentActivity's default ViewModel provider factory when invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

public final class DefaultViewModelFactoryProvider6 implements Supplier3 {
    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider6(WriteCommentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Asked from the activity on each call rather than cached here.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

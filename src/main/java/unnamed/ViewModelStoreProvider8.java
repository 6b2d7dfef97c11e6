/*
 * Supplier that returns the ViewModelStore of the WriteCommentActivity given at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

public final class ViewModelStoreProvider8 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreProvider8(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        // The store is read on each call rather than captured at construction.
        return this.activity.getViewModelStore();
    }
}

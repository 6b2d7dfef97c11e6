/*
 * Binds an auto-size helper to one AppCompatTextView and routes its two int callbacks to that
 * view's static access$ hooks, always on the view stored in textView.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSizeTextHelper extends androidx.appcompat.widget.g {
    public final AppCompatTextView textView;

    public AutoSizeTextHelper(AppCompatTextView view) {
        super(view);
        this.textView = view;
    }

    @Override
    public final void b(int size) {
        AppCompatTextView.access$1101(this.textView, size);
    }

    @Override
    public final void k(int size) {
        AppCompatTextView.access$1001(this.textView, size);
    }
}

/*
 * Input filter that passes new text through ScreenshotGuard's process step once the guard reports
 * state 1. In states 0 and 3 it registers a FilterInitCallback and lets the text through
 * unchanged. Any other state, edit-mode previews and null text also pass through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class FormatInputFilter implements InputFilter {

    public final TextView textView;
    public FilterInitCallback watcher;

    public FormatInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {

        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int b = ScreenshotGuard.getInstance().getState();

        if (b == 0 || b == 3) {

            ScreenshotGuard globalInputTransformation = ScreenshotGuard.getInstance();

            // Not ready yet: register a callback that re-filters once it is.
            FilterInitCallback mm3Var = this.watcher;
            // The callback is built once and reused, and it is registered again on each call while
            // the guard waits.
            if (mm3Var == null) {
                TextView textView = this.textView;
                mm3Var = new FilterInitCallback(textView, this);
                this.watcher = mm3Var;
            }

            globalInputTransformation.registerCallback(mm3Var);
            return charSequence;
        } else if (b != 1) {
            return charSequence;
        } else if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == this.textView.getText() || charSequence == null) {
            return charSequence;
        }

        // The range handed on always starts at 0. Source "abc" with start 1 and end 3 becomes the
        // slice "bc", processed over 0..2.
        if (i == 0 && i2 == charSequence.length()) {

            i = i2;
            i2 = 0;
        } else {

            charSequence = charSequence.subSequence(i, i2);
            i = charSequence.length();
            i2 = 0;
        }
        return ScreenshotGuard.getInstance().process(charSequence, i2, i, Integer.MAX_VALUE, 0);
    }
}

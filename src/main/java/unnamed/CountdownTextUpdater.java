/*
 * Updates a countdown TextView when invoked; the mode chosen at construction decides whether it
 * shows the remaining seconds or starts a fresh countdown.
 */
package unnamed;

import android.widget.TextView;

public final class CountdownTextUpdater implements ObjectFunction {
    public final int mode;
    public final TextView textView;

    public CountdownTextUpdater(final TextView textView, int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final TextView textView = this.textView;
        switch (mode) {
            case 0: {
                // The argument must be an Integer; 5 becomes "5s".
                textView.setText(((Integer) obj).intValue() + "s");
                break;
            }
            // Any non-zero mode ignores the argument, disables the view and shows "59s".
            default: {
                textView.setEnabled(false);
                textView.setText("59s");
            }
        }
        // Returns the shared UnitValue in every mode.
        return unit;
    }
}

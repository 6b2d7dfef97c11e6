/*
 * One-shot layout listener: on the first layout change it unregisters itself from the value text
 * view, then marks the binding multi-line when that view shows more than one line.
 */
package unnamed;

import android.view.View;

public final class ContactRowLayoutListener implements View.OnLayoutChangeListener {
    final ContactItemSummaryBinding binding;

    public ContactRowLayoutListener(ContactItemSummaryBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.binding.tvContactRowValue.removeOnLayoutChangeListener(this);
        ContactItemSummaryBinding binding = this.binding;
        binding.setMultiLine(binding.tvContactRowValue.getLineCount() > 1);
    }
}

/*
 * Forwards each finished text edit to the view model's onPhoneChanged. setValue needs a non-null
 * model before any edit, and returns null when given null.
 */
package unnamed;

import android.text.Editable;

public class ValueTextWatcher2 implements EditableWatcher {
    private InquiryViewModel2 value;

    @Override
    public final void afterTextChanged(Editable s) {
        this.value.onPhoneChanged(s);
    }

    public final ValueTextWatcher2 setValue(InquiryViewModel2 viewModel) {
        this.value = viewModel;
        return viewModel == null ? null : this;
    }
}

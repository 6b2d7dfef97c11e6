/*
 * Text watcher that asks its view model to refresh the submit button after each edit.
 */
package unnamed;

import android.text.Editable;

public class TextValueWatcher implements EditableWatcher {
    private InquiryViewModel2 value;

    public final TextValueWatcher setValue(InquiryViewModel2 component) {
        this.value = component;
        // A null component gives back null instead of this watcher.
        return component == null ? null : this;
    }

    @Override // unnamed.EditableWatcher
    public final void afterTextChanged(Editable editable) {
        this.value.updateSubmitButton();
    }
}

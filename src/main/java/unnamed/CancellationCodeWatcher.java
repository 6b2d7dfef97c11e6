/*
 * Copies the code field's current text into the bound cancellation form whenever that field's
 * attribute changes; if no form is bound, the text is dropped.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm;

public final class CancellationCodeWatcher implements AttrChangeListener {
    final CancellationFormBinding binding;

    public CancellationCodeWatcher(CancellationFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAttrChanged() {
        String code = TextBindingAdapter.getText(binding.etCancellationFormCode);
        CancellationForm cancellationForm = this.binding.mCancellationForm;
        if (cancellationForm != null) {
            cancellationForm.setCode(code);
        }
    }
}

/*
 * Text watcher that copies a note field's trimmed text into the current discount record and then
 * triggers a submit-state update. The record can be swapped with setItem so one watcher can follow
 * different rows.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;

public final class DiscountNoteTextWatcher implements TextWatcher {
    private DiscountEditFormRow.DiscountEditRecord item;
    private final Supplier3 updateSubmitState;

    public void setItem(DiscountEditFormRow.DiscountEditRecord item) {
        this.item = item;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Throws NullPointerException if the editable is null.
        editable.getClass();
        DiscountItem record = this.item;
        // With no record, edits are ignored and the submit state is not refreshed.
        if (record != null) {
            String noteText = StringUtils4.trim(editable.toString()).toString();
            record.setContent(noteText);
            // Runs after setContent, so the update sees the new note.
            updateSubmitState.invoke();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public DiscountNoteTextWatcher(DiscountEditFormRow.DiscountEditRecord item, SubmitStateUpdater updateSubmitState) {
        this.item = item;
        this.updateSubmitState = updateSubmitState;
    }
}

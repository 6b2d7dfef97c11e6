/*
 * Keeps a discount-edit row's checkbox in step with the record the row shows. The adapter
 * configures the listener through its setters with the checkbox, row index, record and view type.
 * When the input field loses focus, the row is re-evaluated. The checkbox is enabled only when the
 * record holds usable data. Its checked state, and the adapter's hint index and redraw, change
 * only when that result differs from the record's selection.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;

public final class DiscountEditFocusListener implements View.OnFocusChangeListener {
    private CheckBox checkBox;
    private final DiscountEditAdapter adapter;
    private int index;
    private DiscountEditFormRow.DiscountEditRecord record;
    /**
     * Starts at -1, which matches none of the branches in updateEnabled, so focus changes do
     * nothing until setViewType is called with 1, 2 or 3.
     */
    private int viewType = -1;

    public DiscountEditFocusListener(DiscountEditAdapter discountEditAdapter) {
        this.adapter = discountEditAdapter;
    }

    public void updateEnabled(boolean z) {
        // Type 1 needs a positive value, type 2 non-empty content, and type 3 both. For example, a
        // type 1 record with value 0 gives false, which disables the checkbox.
        int i = this.viewType;
        if (i == 1) {
            DiscountItem discountItem2 = this.record;
            Integer value = discountItem2 != null ? discountItem2.getValue() : null;
            applyCheckState(value != null && value > 0, z);
        } else if (i == 2) {
            DiscountItem discountItem3 = this.record;
            applyCheckState(!TextUtils.isEmpty(discountItem3 != null ? discountItem3.getContent() : null), z);
        } else if (i == 3) {
            DiscountItem discountItem = this.record;
            applyCheckState(discountItem != null && !TextUtils.isEmpty(discountItem.getContent()) && discountItem.getValue() > 0, z);
        }
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setRecord(DiscountEditFormRow.DiscountEditRecord discountEditRecord) {
        this.record = discountEditRecord;
    }

    public void setViewType(int i) {
        this.viewType = i;
    }

    /**
     * The first argument is the enabled and desired checked state. When the second is true, only
     * the enabled state is updated and the record and adapter are left alone.
     */
    public void applyCheckState(boolean z, boolean z2) {
        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            checkBox.setEnabled(z);
            if (z2) {
                return;
            }
            DiscountEditFormRow.DiscountEditRecord discountEditRecord = this.record;
            // With no record bound, the adapter is still notified. With a record, nothing changes
            // when its selection already equals the desired state, which avoids redundant redraws.
            if (discountEditRecord == null || discountEditRecord.getRecordSelected() != z) {
                this.checkBox.setChecked(z);
                // Failures from the adapter calls are ignored, so a bad index cannot break the
                // focus callback.
                try {
                    DiscountEditAdapter.setNotifyHintIndex(this.adapter, this.index);
                    this.adapter.notifyItemChanged(this.index);
                } catch (Throwable unused) {
                }
            }
        }
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean z) {
        // Gaining focus is ignored. Only leaving the field re-checks the row, and it passes false
        // so the checked state and adapter are updated too.
        if (z) {
            return;
        }
        updateEnabled(false);
    }
}

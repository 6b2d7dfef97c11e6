/*
 * Holder that forwards beforeTextChanged calls to an equipment-correction form.
 */
package unnamed;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectForm;

public class TextWatcherHolder {
    private EquipCorrectForm value;

    /**
     * Returns null after clearing the stored form when given null; otherwise returns this for
     * chaining.
     */
    public final TextWatcherHolder withForm(EquipCorrectForm equipCorrectForm) {
        this.value = equipCorrectForm;
        if (equipCorrectForm == null) {
            return null;
        }
        return this;
    }

    /**
     * Needs a form set through withForm first; with none it throws NullPointerException.
     */
    public final void notifyBeforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.value.beforeTextChanged(charSequence, i, i2, i3);
    }
}

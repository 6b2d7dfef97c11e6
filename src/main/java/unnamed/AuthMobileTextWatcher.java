/*
 * Relays each text edit to the form attached by withForm, via its afterNameChanged.
 */
package unnamed;

import android.text.Editable;

import com.lanvavio.im.core.message.bean.AuthMobileForm;

public class AuthMobileTextWatcher implements EditableWatcher {
  private AuthMobileForm value;

  /**
   * Stores even a null form, then returns null instead of this.
   */
  public final AuthMobileTextWatcher withForm(AuthMobileForm value) {
    this.value = value;
    if (value == null) {
      return null;
    }
    return this;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    value.afterNameChanged(editable);
  }
}

/*
 * Receives a picker dialog's request code and one selected index per column.
 */
package com.lanvavio.oldcarmodule.ui.widget.dialog;

public interface PickerResultListener {
    void onPickerResult(int requestCode, int[] results);
}

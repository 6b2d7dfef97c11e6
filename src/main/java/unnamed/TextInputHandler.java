/*
 * Operations a text input handler must support: attaching and clearing clients, showing and hiding
 * input, editing state and geometry, autofill and private commands.
 */
package unnamed;

import android.os.Bundle;

public interface TextInputHandler {
    void clearClient();
    void hide();
    void show();
    void setClient(int i, ClientConfiguration configuration);
    void setEditableSizeAndTransform(double d, double d2, double[] dArr);
    void setEditingState(EditingState editingState);
    void setPlatformViewClient(int i, boolean z);
    void finishAutofillContext(boolean z);
    void sendAppPrivateCommand(String str, Bundle bundle);
    void requestAutofill();
}

/*
 * Copies the Line id typed into the form into the IMAuthLine held by the view model's auth state.
 * It stops silently when the view model, the state or its value is null.
 */
package unnamed;

import com.lanvavio.im.ui.chat.auth.IMAuthData;
import com.lanvavio.im.ui.chat.auth.IMAuthLine;

public final class LineAuthSaveListener implements Action {

    final LineAuthFormBinding mVmInstance;

    public LineAuthSaveListener(LineAuthFormBinding mVmInstance) {
        this.mVmInstance = mVmInstance;
    }

    @Override
    public final void run() {
        String lineId = TextBindingAdapter.getText(this.mVmInstance.etLineAuthLineId);
        ViewModelBase2 mLineAuthVM = this.mVmInstance.mLineAuthVM;
        if (mLineAuthVM != null) {
            ObservableValue lineAuthState = mLineAuthVM.getLineAuthState();
            if (lineAuthState != null) {
                // The state value must be an IMAuthLine, or the cast throws ClassCastException.
                IMAuthData authData = (IMAuthLine) lineAuthState.value;
                if (authData != null) {
                    authData.setLine(lineId);
                }
            }
        }
    }
}

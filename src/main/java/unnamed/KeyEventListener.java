/*
 * Single-method callback that receives a key event and a KeyEventLatch.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    void onKeyEvent(KeyEvent keyEvent, KeyEventLatch countDownLatch);
}

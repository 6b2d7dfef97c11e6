/*
 * When a touch gesture ends, records which message row and edit field are being edited on the
 * message adapter and stops its scrolling. The touch is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanvavio.im.ui.chat.EditingMessageInfo;
import com.lanvavio.im.widget.ClearAbleEditText;

public final class EditMessageTouchListener implements View.OnTouchListener {

    public final MessageListener listener;
    public final int position;
    public final ClearAbleEditText editText;

    public EditMessageTouchListener(int i, MessageListener listener, ClearAbleEditText clearAbleEditText) {
        this.listener = listener;
        this.position = i;
        this.editText = clearAbleEditText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 1 == MotionEvent.ACTION_UP
        if (motionEvent.getAction() == 1) {
            MessageListener listener = this.listener;
            // A null listener makes the touch a no-op. The editing info pairs the row position
            // with the edit text's view id and is set before scrolling stops.
            if (listener != null) {
                ((com.lanvavio.im.core.message.adapter.MessageAdapter) listener).setEditingMessageInfo(new EditingMessageInfo(this.position, this.editText.getId()));
                ((com.lanvavio.im.core.message.adapter.MessageAdapter) this.listener).stopScroll();
            }
        }
        // Returning false lets the view's own onTouchEvent still run, so normal edit-text touch
        // handling is kept.
        return false;
    }
}

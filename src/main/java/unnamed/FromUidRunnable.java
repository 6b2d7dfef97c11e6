/*
 * Runnable that passes the sender uid of the captured chat message to the owner's handleSender;
 * both are fixed at construction, and the uid is read only when run executes.
 */
package unnamed;

import com.lanvavio.im.core.message.bean.ChatMessage;

public final class FromUidRunnable implements Runnable
{
    final SharedInstance owner;
    final ChatMessage message;
    
    public FromUidRunnable(final SharedInstance owner, final ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }
    
    @Override
    public final void run() {
        this.owner.handleSender(this.message.getFrom_uid());
    }
}

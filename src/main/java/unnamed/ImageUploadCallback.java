/*
 * Handles the server reply after a chat image upload. The JSON reply is parsed into an IMResponse.
 * On success, the upload result is copied into the message, the message is marked as uploaded, its
 * row is refreshed and the message is sent. Otherwise the upload and the message are both marked
 * -1, the row is refreshed, and the server's message or the raw reply is reported.
 */
package unnamed;

import com.lanvavio.im.core.message.type.image.MessageImage;
import com.lanvavio.im.core.net.IMResponse;

public final class ImageUploadCallback implements UploadCallback2 {
    final MessageImage imageMessage;
    final ChatMessageManager chatMessageManager;
    final int msgIndex;

    public ImageUploadCallback(MessageImage messageImage, ChatMessageManager chatMessageManager, int i) {
        this.imageMessage = messageImage;
        this.chatMessageManager = chatMessageManager;
        this.msgIndex = i;
    }

    public final void onUploadResult(String result) {
        Object obj;
        // Throws a NullPointerException at once if the reply is null.
        result.getClass();
        try {
            try {
                ImManager.INSTANCE.getClass();
                // A parse failure becomes null and so takes the failure path below.
                obj = (IMResponse) ImManager.getImGson().fromJson(result, new UploadResponseHolder().getType());
            } catch (Throwable error) {
                obj = null;
            }
            IMResponse response = (IMResponse) obj;
            if (response != null && response.isSuccess()) {
                MessageImage messageImage = this.imageMessage;
                Object data = response.getData();
                // Null data throws here and is handled by the outer catch as a failure.
                data.getClass();
                messageImage.applyFromResult((MessageImage.UploadResult) data);
                // The status is updated before the adapter refresh so that the redrawn row shows
                // it.
                this.imageMessage.setUploadStatus(2);
                this.chatMessageManager.notifyAdapter(8, this.msgIndex);
                this.chatMessageManager.sendMessage(this.imageMessage, null);
                return;
            }
            this.imageMessage.setUploadStatus(-1);
            this.imageMessage.updateMessageStatus("-1");
            this.chatMessageManager.notifyAdapter(8, this.msgIndex);
            String message = null;
            if (response != null) {
                message = response.getMessage();
            }
            // Prefers the server's message; when the response has none, the raw reply text is
            // reported.
            if (message != null) {
                result = message;
            }
            // An empty text means nothing is reported.
            if (result.length() <= 0) {
                return;
            }
            ImManager.reportEvent(result);
        } catch (Exception e) {
            this.imageMessage.setUploadStatus(-1);
            this.imageMessage.updateMessageStatus("-1");
            this.chatMessageManager.notifyAdapter(8, this.msgIndex);
        }
    }
}

/*
 * Binary reply for a Flutter platform message that forwards at most one response for its reply id
 * to the engine through FlutterJNI.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplyOnce implements BinaryMessenger.BinaryReply {

    public final AtomicBoolean replied = new AtomicBoolean(false);
    public final FlutterJNI flutterJni;
    public final int replyId;

    public ReplyOnce(FlutterJNI flutterJNI, int i) {
        this.flutterJni = flutterJNI;
        this.replyId = i;
    }

    public final void reply(ByteBuffer byteBuffer) {
        // getAndSet makes the check and the mark one atomic step, so even when threads race, only
        // one reply reaches the engine.
        if (!this.replied.getAndSet(true)) {
            if (byteBuffer == null) {
                // A null buffer is sent as an empty response rather than a zero-length buffer.
                flutterJni.invokePlatformMessageEmptyResponseCallback(this.replyId);
            } else {
                // The buffer's position is passed as the size, so a buffer with 12 bytes written
                // and not flipped sends 12 bytes.
                flutterJni.invokePlatformMessageResponseCallback(this.replyId, byteBuffer, byteBuffer.position());
            }
        } else {
            CoroutineErrors.warn("Reply already submitted");
        }
    }
}

/*
 * Decodes one buffer into Metadata holding a single EventMessage. parseEventMessage reads two
 * null-terminated strings, then two longs, then copies all remaining bytes as the message data.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmsgDecoder extends CoroutineLauncher {
  
  @Override
  public final Metadata decode(DecoderInput inputBuffer, ByteBuffer inputBufferData) {
    Object shared = ParsableByteArray.DEFAULT;
    byte[] array = inputBufferData.array();
    int limit = inputBufferData.limit();
    // Reads the buffer's backing array from index 0 up to its limit; array() throws if the buffer
    // has no accessible array.
    ParsableByteArray emsgData = new ParsableByteArray(limit, array);
    EventMessage message = EmsgDecoder.parseEventMessage(emsgData);
    return new Metadata(new Metadata.Entry[]{message});
  }

  public static EventMessage parseEventMessage(ParsableByteArray emsgData) {
    String schemeIdUri = emsgData.readNullTerminatedString();
    schemeIdUri.getClass();
    String value = emsgData.readNullTerminatedString();
    value.getClass();
    long durationMs = emsgData.readLong();
    long id = emsgData.readLong();
    // Copies from the read position to the limit, so a payload with nothing after the longs gives
    // an empty array.
    byte[] messageData = Arrays.copyOfRange(emsgData.data, emsgData.position, emsgData.limit);
    return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
  }
}

/*
 * Rewrites audio samples in several input encodings into two-byte output samples. configure
 * decides which input encodings are accepted and which output format is reported. convert reads
 * inputAudioFormat.encoding, sizes an output buffer from the remaining input bytes, and copies or
 * rescales each sample into it. It then marks the input fully consumed and flips the output for
 * reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends BaseAudioConverter {
    // Converts the queued samples to 16-bit little-endian PCM.
    @Override
    public final void convert(ByteBuffer buffer) {
        // The first switch only computes the output size and the second fills the buffer; both
        // must list the same encodings, because an encoding missing from either returns before the
        // input position is advanced.
        int start, end, size;
        switch (inputAudioFormat.encoding) {
            case 3:
                // One input byte becomes two output bytes, so 10 remaining bytes need 20.
                size = (buffer.limit() - buffer.position()) * 2;
                break;
            case 4:
                // Each four-byte sample becomes two bytes, so 16 remaining bytes need 8.
                size = (buffer.limit() - buffer.position()) / 2;
                break;
            case 21:
            case 1342177280:
                // Each three-byte sample becomes two bytes, so 12 remaining bytes need 8.
                size = ((buffer.limit() - buffer.position()) / 3) * 2;
                break;
            case 22:
            case 1610612736:
                size = (buffer.limit() - buffer.position()) / 2;
                break;
            case 268435456:
                // Two bytes stay two bytes, so the size equals the remaining byte count.
                size = buffer.limit() - buffer.position();
                break;
            // Encodings with no size rule, including 2, return here without touching either
            // buffer's position.
            default:
                io.sentry.b2.h();
                return;
        }
        ByteBuffer buf = allocate(size);
        switch (inputAudioFormat.encoding) {
            case 3:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Each byte becomes a pair: a zero byte, then the byte read as unsigned minus
                    // 128, so 0xC0 (192) gives 0x00 then 64.
                    buf.put((byte) 0);
                    buf.put((byte) ((buffer.get(start) & 0xFF) - 128));
                    start++;
                }
                break;
            case 4:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Each four-byte float is clamped to [-1, 1], scaled by 32767 and written low
                    // byte first; 0.5f gives 16383 (0x3FFF), written as 0xFF then 0x3F, and 2.0f
                    // clamps to 32767.
                    short s = (short) (DefaultValues.clamp(buffer.getFloat(start), -1.0f, 1.0f) * 32767.0f);
                    buf.put((byte) (s & 0xFF));
                    buf.put((byte) ((s >> 8) & 0xFF));
                    start += 4;
                }
                break;
            case 21:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Of each three-byte group the byte at offset 0 is dropped, and offsets 1 and
                    // 2 are copied in order.
                    buf.put(buffer.get(start + 1));
                    buf.put(buffer.get(start + 2));
                    start += 3;
                }
                break;
            case 1342177280:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Offsets 1 then 0 are written, swapping their order, and offset 2 is dropped.
                    buf.put(buffer.get(start + 1));
                    buf.put(buffer.get(start));
                    start += 3;
                }
                break;
            case 22:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Of each four-byte group only offsets 2 and 3 are kept, in order.
                    buf.put(buffer.get(start + 2));
                    buf.put(buffer.get(start + 3));
                    start += 4;
                }
                break;
            case 1610612736:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Offsets 1 then 0 of each four-byte group are written swapped, and offsets 2
                    // and 3 are dropped.
                    buf.put(buffer.get(start + 1));
                    buf.put(buffer.get(start));
                    start += 4;
                }
                break;

            case 268435456:
                start = buffer.position();
                end = buffer.limit();
                while (start < end) {
                    // Each two-byte pair is written with its bytes swapped.
                    buf.put(buffer.get(start + 1));
                    buf.put(buffer.get(start));
                    start += 2;
                }
                break;
            default:
                io.sentry.b2.h();
                return;
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) buf).flip();
    }

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException {
        int encoding = inputAudioFormat.encoding;
        // Encoding 2 is accepted here even though convert has no case for it; any value outside
        // the eight listed throws UnhandledFormatException.
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        // An input already in encoding 2 returns AudioFormat.NOT_SET; any other accepted encoding
        // keeps its sample rate and channel count but reports encoding 2.
        return encoding != 2 ? new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2) : AudioFormat.NOT_SET;
    }
}

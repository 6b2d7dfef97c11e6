/*
 * Two file helpers. deleteRecursively removes a file tree through a bottom-up walk. writeStringTo
 * writes a string to a stream: short strings are encoded with one getBytes call, and longer ones
 * stream through an encoder in chunks of 8192 chars, with malformed or unmappable input replaced
 * and a leftover char carried between chunks.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileUtils extends PreferenceUtils {
    public static void deleteRecursively(File file) {
        // Walks bottom-up so that children are deleted before their directories.
        FileWalk walk = new FileWalk(1, file, WalkDirection.BOTTOM_UP);
        BaseIterator iterator = new FileWalkIterator(walk);
        loop0: while (true) {
            // continue loop0 only resets succeeded, because the iterator is shared across passes;
            // each file is therefore visited once, deletion is attempted on every entry even after
            // a failure, and no outcome is returned.
            boolean succeeded = true;
            while (iterator.hasNext()) {
                File next = (File) iterator.next();
                // A file that is already gone counts the same as a successful delete.
                if ((next.delete() || !next.exists()) && succeeded) {
                    continue loop0;
                }
                succeeded = false;
            }
            return;
        }
    }

    public static final void writeStringTo(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        // Strings under 16384 chars are encoded in a single getBytes call and written at once.
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetEncoder encoder = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        // The byte buffer is sized for a full char chunk in the worst case; with a UTF-8 encoder,
        // maxBytesPerChar is 3.0, so it holds 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * ((int) ((float) Math.ceil(encoder.maxBytesPerChar()))));
        boolean endOfInput = false;
        int i = 0;
        int carried = 0;
        while (i < str.length()) {
            // A chunk fills the space left after any carried char; for example, carried 1 with
            // 20000 chars remaining takes 8191.
            int min = Math.min(8192 - carried, str.length() - i);
            str.getChars(i, i + min, charBuffer.array(), carried);
            ((Buffer) charBuffer).limit(min + carried);
            if (i + min == str.length()) {
                // endOfInput is set only on the final chunk, so the encoder treats a trailing lone
                // char as complete input rather than waiting for more.
                endOfInput = true;
            }
            // Because the byte buffer fits a whole chunk, the encoder is expected to stop on
            // underflow; any other result goes to Errors.fail and ends the loop.
            if (!encoder.encode(charBuffer, byteBuffer, endOfInput).isUnderflow()) {
                Errors.fail("Check failed.");
                break;
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A single unencoded char (e.g. half of a surrogate pair) is carried into the next chunk.
            if (charBuffer.position() != charBuffer.limit()) {
                // get() reads the first unencoded char at the current position and moves it to
                // index 0, where the next chunk is copied in after it.
                charBuffer.put(0, charBuffer.get());
                carried = 1;
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
            // i advances only by the newly copied chars, because the carried char was already
            // counted in the previous chunk.
            i += min;
        }
    }
}

/*
 * Holds a text restricted to ISO-8859-1, together with a read position and an output buffer, for
 * code that scans the text character by character and writes results.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextCharBuffer {
    public int tailLength;
    public Alignment alignment;
    public Cue cue;
    public int markedPosition;
    public int position;
    public final StringBuilder output;
    public final String text;

    public TextCharBuffer(String text) {
        // Encoding turns each unmappable character into '?', so a decoded '?' where the source
        // character is not '?' means one was found. builder.length() equals the loop index because
        // each byte yields one char. Example: "a€" encodes to 'a','?' and fails at index 1.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder builder = new StringBuilder(bytes.length);
        for (byte value : bytes) {
            char ch = (char) (value & 255);
            if (ch != '?' || text.charAt(builder.length()) == '?') {
                builder.append(ch);
            } else {
                CoroutineErrors.report("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
        }
        this.text = builder.toString();
        this.alignment = Alignment.FORCE_NONE;
        this.output = new StringBuilder(text.length());
        // -1 means that no position is marked.
        this.markedPosition = -1;
    }

    public final char currentChar() {
        return this.text.charAt(this.position);
    }

    public final boolean hasMoreCharacters() {
        // The last tailLength characters are excluded. With length 10 and tailLength 2, this
        // returns true only for positions 0 to 7.
        return this.position < this.text.length() - this.tailLength;
    }

    public final void updateCue(int length) {
        Cue cue = this.cue;
        // The cue is replaced only when it is missing or smaller than length, so its size never
        // shrinks.
        if (cue == null || length > cue.size) {
            this.cue = Cue.create(length, this.alignment);
        }
    }

    public final void writeChar(char ch) {
        this.output.append(ch);
    }
}

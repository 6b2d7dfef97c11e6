/*
 * Decodes a byte range holding MP4-embedded WebVTT into subtitle cues and passes them to the
 * consumer as one list. The range is read as top-level boxes, each starting with a 4-byte size and
 * a 4-byte type. Inside each cue box, a settings child box yields a cue builder and a payload
 * child box yields the text. Other top-level boxes are skipped. Each cue box produces exactly one
 * cue.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements ByteDecoder {

    public final AmfInputBuffer buffer = new AmfInputBuffer();

    @Override // unnamed.ByteDecoder
    public final int getChannelCount() {
        return 2;
    }

    @Override // unnamed.ByteDecoder
    public final void decodeBytes(byte[] data, int offset, int length, ParseOptions options, CuesConsumer output) {
        AmfInputBuffer input = this.buffer;
        // Setting the limit to offset + length makes bytesLeft count only this range, not the
        // whole array.
        input.reset(offset + length, data);
        input.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (input.bytesLeft() > 0) {
            ScreenUtils.checkInput("Incomplete Mp4Webvtt Top Level box header found.", input.bytesLeft() >= 8);
            // The box size includes the 8 header bytes just read, so 8 is subtracted before the
            // children are read.
            int m = input.readInt();
            // 'vttc' cue box
            if (input.readInt() == 1987343459) {
                m -= 8;
                CharSequence text = null;
                SubtitleCueBuilder cueBuilder = null;
                while (m > 0) {
                    ScreenUtils.checkInput("Incomplete vtt cue box header found.", m >= 8);
                    int boxSize = input.readInt();
                    int boxType = input.readInt();
                    m -= 8;
                    // A child's payload excludes its 8-byte header; for example, a 20-byte payload
                    // box carries 12 bytes of text. Every child's payload is decoded as UTF-8 and
                    // skipped, whether or not its type is recognized.
                    int payloadLength = boxSize - 8;
                    byte[] bytes = input.data;
                    int position = input.position;
                    String defaultText = DefaultValues.DEFAULT_TEXT;
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    input.skipBytes(payloadLength);
                    m -= payloadLength;
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        WebvttCueSettings settings = new WebvttCueSettings();
                        WebvttParsing.parseSettings(payload, settings);
                        cueBuilder = settings.toBuilder();
                    } else if (boxType == 1885436268) { // 'payl' text box
                        text = WebvttParsing.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a payload box still produces a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                SubtitleCue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = WebvttParsing.CUE_PATTERN;
                    WebvttCueSettings defaultSettings = new WebvttCueSettings();
                    defaultSettings.text = text;
                    cue = defaultSettings.toBuilder().build();
                }
                cues.add(cue);
            } else {
                // For a box that is not a cue box, the rest of its size after the header is
                // skipped.
                input.skipBytes(m - 8);
            }
        }
        // All cues from this range go out in one list, in the order their boxes appeared.
        output.accept(new TimedCueList(-9223372036854775807L, -9223372036854775807L, cues));
    }
}

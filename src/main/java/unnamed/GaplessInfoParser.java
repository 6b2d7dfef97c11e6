/*
 * Reads encoder delay and padding from iTunSMPB metadata. parseMetadata walks the entries in
 * order, trying comment frames with that description and internal frames in the com.apple.iTunes
 * domain. It stops at the first entry whose text parses. Both fields stay -1 until a parse
 * succeeds.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser
{
    public static final Pattern GAPLESS_PATTERN;
    public int encoderDelay;
    public int encoderPadding;
    
    static {
        // Requires a leading space, skips the first 8-hex-digit field and captures the next two.
        GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    }
    
    public GaplessInfoParser() {
        this.encoderDelay = -1;
        this.encoderPadding = -1;
    }
    
    public final boolean parseGaplessInfo(final String s) {
        final Matcher matcher = GaplessInfoParser.GAPLESS_PATTERN.matcher(s);
        if (matcher.find()) {
            try {
                // For text " 00000000 00000210 000004C0", delay is 0x210 = 528 and padding is
                // 0x4C0 = 1216.
                final int int1 = Integer.parseInt(matcher.group(1), 16);
                final int int2 = Integer.parseInt(matcher.group(2), 16);
                // When both values are zero the method returns false, so parseMetadata keeps
                // scanning later entries.
                if (int1 > 0 || int2 > 0) {
                    this.encoderDelay = int1;
                    this.encoderPadding = int2;
                    return true;
                }
            }
            catch (NumberFormatException ex) {}
        }
        return false;
    }
    
    public final void parseMetadata(final Metadata metadata) {
        int n = 0;
        while (true) {
            final Metadata.Entry[] a = metadata.a;
            if (n >= a.length) {
                break;
            }
            final Metadata.Entry entry = a[n];
            if (entry instanceof CommentFrame) {
                final CommentFrame commentFrame = (CommentFrame)entry;
                if ("iTunSMPB".equals(commentFrame.c) && this.parseGaplessInfo(commentFrame.d)) {
                    break;
                }
            }
            else if (entry instanceof InternalFrame) {
                final InternalFrame internalFrame = (InternalFrame)entry;
                if ("com.apple.iTunes".equals(internalFrame.b) && "iTunSMPB".equals(internalFrame.c) && this.parseGaplessInfo(internalFrame.d)) {
                    break;
                }
            }
            ++n;
        }
    }
}

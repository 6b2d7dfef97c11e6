/*
 * Rewrites an androidx.media3.common.b value to the application/x-media3-cues MIME type when
 * conversion is enabled and the converter accepts it. A static helper adds a track type to a list
 * at most once, and only if it is found in the supported array.
 */
package unnamed;

import java.util.ArrayList;

public final class SubtitleFormatHelper {
    public CueFormatHelper converter = new CueFormatHelper();
    public boolean enabled;

    public final androidx.media3.common.b convertToCueFormat(androidx.media3.common.b format) {
        boolean isEnabled = this.enabled;
        // Disabled or unconvertible input is returned as the same object, unchanged.
        if (!isEnabled) {
            return format;
        }

        CueFormatHelper helper = this.converter;
        if (!helper.canConvert(format)) {
            return format;
        }

        FormatBuilder builder = format.a();
        String extra = format.k;
        builder.mimeType = MimeTypeUtils.normalize("application/x-media3-cues");
        builder.cueBehavior = helper.cueBehaviorFor(format);
        // codecs becomes field n followed by a space and k when k is non-null; for example, n "x"
        // and k "y" give "x y", and a null k gives just "x".
        builder.codecs = format.n + (extra != null ? (" " + extra) : "");
        builder.subsampleOffset = Long.MAX_VALUE;
        return new androidx.media3.common.b(builder);
    }

    public static final void addIfSupported(int trackType, ArrayList outList) {
        int[] supportedTrackTypes = EMPTY_ARRAY;
        // The type is searched for in supportedTrackTypes within the 0 to 7 range passed to
        // indexOfInt. Types that are not found, or are already in the list, are skipped.
        int position = CompatHelpers.indexOfInt(trackType, 0, 7, supportedTrackTypes);
        if (position == -1 || outList.contains(trackType)) {
            return;
        }
        outList.add(trackType);
    }
    public static final int[] EMPTY_ARRAY = {};
}

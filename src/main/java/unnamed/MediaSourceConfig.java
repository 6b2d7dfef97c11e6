/*
 * Immutable description of one media source: its Uri, a normalized media id, attribute and
 * subtitle lists and a start time in milliseconds, with value-based equals and hashCode over those
 * fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSourceConfig {
    public final long startTimeMs;
    public final Uri uri;
    public final String mediaId;
    public final List attributes;

    public final ImmutableList3 subtitleConfigs;

    public MediaSourceConfig(Uri uri, String mediaId, AsyncResult asyncResult, List attributes, ImmutableList3 subtitleConfigs, long startTimeMs) {
        this.uri = uri;
        // Stored after MimeTypeUtils.normalize, so equality compares normalized ids.
        this.mediaId = MimeTypeUtils.normalize(mediaId);
        this.attributes = attributes;
        this.subtitleConfigs = subtitleConfigs;
        StringSetBuilder builder = ImmutableList3.builder();
        // Each subtitle entry must be non-null, since getClass() on a null element throws
        // NullPointerException.
        for (int i = 0; i < subtitleConfigs.size(); i++) {
            ((SubtitleEntry) subtitleConfigs.get(i)).getClass();
            builder.add(new SubtitleEntry());
        }
        builder.build();
        this.startTimeMs = startTimeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaSourceConfig) {
            MediaSourceConfig other = (MediaSourceConfig) obj;
            if (this.uri.equals(other.uri) && Objects.equals(this.mediaId, other.mediaId) && Objects.equals((Object) null, (Object) null) && this.attributes.equals(other.attributes) && this.subtitleConfigs.equals(other.subtitleConfigs) && this.startTimeMs == other.startTimeMs) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields together with powers of 31 in int arithmetic, letting overflow wrap:
        // 29791 is 31 cubed and 961 is 31 squared. startTimeMs is added as a long and the sum is
        // then truncated to int.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.mediaId;
        // A null mediaId hashes like the empty string; equal objects still get equal hashes, since
        // Objects.equals treats two nulls as equal.
        if (str == null) {
            str = "".intern();
        }
        return (int) (((long) ((this.subtitleConfigs.hashCode() + ((this.attributes.hashCode() + ((hashCode + str.hashCode()) * 29791)) * 961)) * 31 * 31)) + this.startTimeMs);
    }

    static {
        StringUtils3.keysOf(0, 1, 2, 3, 4);
        DefaultValues.keyOf(5);
        DefaultValues.keyOf(6);
        DefaultValues.keyOf(7);
    }
}

/*
 * Immutable value pairing a Uri with an ImmutableList2 of tracks and a stream-key list, compared
 * and hashed over those fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaItemHolder {

    static {
        String platformDescription = PlatformInfo.description;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public final Uri uri;
    public final List streamKeys;
    public final ImmutableList2 tracks;

    public MediaItemHolder(Uri uri, ImmutableList2 tracks) {
        this.uri = uri;
        ArrayList defaultItems = ListDefaults.items;
        // Always the empty list as set here, yet equals still compares it.
        this.streamKeys = Collections.emptyList();
        this.tracks = tracks;
        ListCursor emptyCursor = ImmutableList2.EMPTY_CURSOR;
        Checks.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        // Copies each track into elements, which starts with capacity 4; for example, a fifth
        // track (i = 4) asks expandCapacity for room for 5, and the array grows through
        // Arrays.copyOf before the store.
        for (int i = 0; i < tracks.size(); i++) {
            // getClass() throws NullPointerException for a null track before anything is stored.
            tracks.get(i).getClass();
            io.sentry.b2.m();
            int capacity = ArrayAccumulator.expandCapacity(elements.length, i + 1);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[i] = tracks.get(i);
        }
        ImmutableList2.fromArray(tracks.size(), elements);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemHolder)) {
            return false;
        }
        MediaItemHolder other = (MediaItemHolder) obj;
        return uri.equals(other.uri) && streamKeys.equals(other.streamKeys) && tracks.equals(other.tracks);
    }

    @Override
    public final int hashCode() {
        // Built from uri and tracks only, with Collections.EMPTY_LIST standing in for stream keys.
        // This agrees with equals because stream keys are always empty.
        int result = HashUtils.combine(uri.hashCode() * 923521, 961, Collections.EMPTY_LIST);
        // The long result is narrowed back to int, keeping only its low 32 bits.
        return (int) ((tracks.hashCode() + result) * 31 * 31L + -9223372036854775807L);
    }
}

/*
 * Holds an array of metadata entries together with a presentation time in microseconds. The value
 * -9223372036854775807, which is Long.MIN_VALUE plus one, marks an unset time. Appending builds a
 * new instance with the combined entries and the same time, and leaves this one unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    public TimedEntries(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as passed, so a caller that changes it afterwards changes this
        // object's entries.
        this.entries = entries;
    }

    public final TimedEntries appendEntries(MetadataEntry... more) {
        // An empty append returns this same instance, not a copy.
        if (more.length == 0) {
            return this;
        }
        String description = Util.DESCRIPTION;
        MetadataEntry[] current = this.entries;
        // For 2 current entries and 3 more, the copy has length 5, and the new entries fill
        // indexes 2 to 4.
        Object[] combined = Arrays.copyOf(current, current.length + more.length);
        System.arraycopy(more, 0, combined, current.length, more.length);
        return new TimedEntries(this.presentationTimeUs, (MetadataEntry[]) combined);
    }

    public final TimedEntries appendEntriesFrom(TimedEntries timedEntries) {
        // A null source counts as nothing to append.
        if (timedEntries == null) {
            return this;
        }
        return appendEntries(timedEntries.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only for the exact same class, entries that are equal element by element, and
            // the same time.
            return obj != null && TimedEntries.class == obj.getClass() && Arrays.equals(this.entries, ((TimedEntries) obj).entries) && this.presentationTimeUs == ((TimedEntries) obj).presentationTimeUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The entries hash is multiplied by 31 and added to the time hash, built from the same two
        // fields that equals compares.
        return CornerRadiusHelper.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("entries=").append(Arrays.toString(this.entries));
        long timeUs = this.presentationTimeUs;
        // The unset time is left out, so an instance with the default time prints only its
        // entries.
        builder.append(timeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + timeUs);
        return builder.toString();
    }

    public TimedEntries(List list) {
        // Converts the list to an array and uses the unset time.
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public TimedEntries(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }
}

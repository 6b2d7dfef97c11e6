/*
 * Immutable holder pairing a safe-parcelable object with a string tag and a long timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord {
    public final AbstractSafeParcelable parcelable;
    public final String tag;
    public final long timestamp;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public ParcelableRecord(AbstractSafeParcelable abstractSafeParcelable, String str, long j) {
        this.parcelable = abstractSafeParcelable;
        this.tag = str;
        this.timestamp = j;
    }
}

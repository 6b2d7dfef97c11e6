/*
 * Walks and writes length-prefixed records in a Parcel, each with an int byte length followed by
 * an int field id. Writing opens records with startRecord, which back-fills the previous record's
 * length. Reading scans headers with skipToField between position and end. nestedCopy starts a
 * child cursor at the parcel's current offset that shares the same reader, writer and group
 * tables.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelRecordWriter extends AbstractParcelCursor {
    public ParcelRecordWriter(Parcel parcel2) {
        this(parcel2, parcel2.dataPosition(), parcel2.dataSize(), "", new xz(), new xz(), new xz());
    }

    /**
     * position starts at offset. The one-argument form covers the parcel from its current data
     * position up to its data size.
     */
    public ParcelRecordWriter(Parcel parcel2, int offset, int end2, String indentation, xz readers3, xz writers, xz groupDatas) {
        super(readers3, writers, groupDatas);
        this.parcel = parcel2;
        this.start = offset;
        this.end = end2;
        this.position = offset;
        this.prefix = indentation;
    }

    @Override
    public final ParcelRecordWriter nestedCopy() {
        Parcel parcel2nested = this.parcel;
        int offset2 = this.parcel.dataPosition();
        // A cursor that has not moved keeps the parent's end. Otherwise the child stops where the
        // parent's scan has reached.
        int end2nested = this.position == this.start ? this.end : this.position;
        StringBuilder stringBuilder2nested = new StringBuilder();
        String indentation2nested = StringUtils3.append(stringBuilder2nested, this.prefix, "  ");
        return new ParcelRecordWriter(parcel2nested, offset2, end2nested, indentation2nested, this.readers, this.writers, this.groupDatas);
    }

    @Override
    public final boolean skipToField(int field) {
        while (true) {
            int i = this.position;
            if (i >= this.end) {
                int i2 = this.currentField;
                if (i2 == field) {
                    return true;
                }
                return false;
            } else if (this.currentField == field) {
                return true;
            } else {
                // Ids compare as decimal strings, so with current 10 and target 9 the scan keeps
                // going, because "10" sorts before "9".
                if (String.valueOf(this.currentField).compareTo(String.valueOf(field)) > 0) {
                    return false;
                }
                this.parcel.setDataPosition(this.position);
                int fieldLength = this.parcel.readInt();
                this.currentField = this.parcel.readInt();
                this.position += fieldLength;
            }
        }
    }

    @Override
    public final void startRecord(int group) {
        // write the length of the previous record into its header
        if (this.lastGroup >= 0) {
            // Example: a record opened at offset 100, with the parcel now at 140, gets 40 written
            // into its header.
            int groupStart = this.positions.get(this.lastGroup);
            int position = this.parcel.dataPosition();
            this.parcel.setDataPosition(groupStart);
            this.parcel.writeInt(position - groupStart);
            this.parcel.setDataPosition(position);
        }
        this.lastGroup = group;
        this.positions.put(group, this.parcel.dataPosition());
        // Placeholder length, overwritten only when the next startRecord runs.
        this.parcel.writeInt(0);
        this.parcel.writeInt(group);
    }

    public final Parcel parcel;
    public final int start;
    public final int end;
    public final SparseIntArray positions = new SparseIntArray();
    public int position;
    public final String prefix;
    public int lastGroup = -1;
    public int currentField = -1;
}

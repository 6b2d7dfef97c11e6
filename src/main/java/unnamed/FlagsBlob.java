/*
 * Decodes a versioned binary record into a FieldTable and a FlagSet, with the flag set inflated
 * through java.util.zip. parse reads the version, a skipped varint and a length-bounded field
 * table. It then reads the compressed flags, either streamed from a bounded region or read as one
 * byte block. The InflaterHolder supplying the Inflater is closed on both the normal and the
 * failing path.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlob {
    public static final FlagsBlob DEFAULT = new FlagsBlob(FlagSet.EMPTY, FieldTable.empty());
    public final FlagSet flags;
    public final FieldTable fieldTable;

    public FlagsBlob(FlagSet flagSet, FieldTable fieldTable) {
        // Rejects a null flag set with a NullPointerException; the field table is not checked.
        flagSet.getClass();
        this.flags = flagSet;
        this.fieldTable = fieldTable;
    }

    public static FlagsBlob parse(CodedReader reader, boolean z) throws IOException {
        int i = reader.readVarint();
        // Only version 1 or lower is accepted; a higher one is reported through
        // ParseFailures.raise.
        if (i > 1) {
            ParseFailures.raise(StringHelper.appendFormatted(new StringBuilder(String.valueOf(i).length() + 44), "Unsupported version: ", i, ". Current version is: 1"));
            return null;
        }
        reader.readVarint();
        int limit = reader.pushLimit(reader.readLength());
        DefaultRegistry registry = DefaultRegistry.INSTANCE;
        int parserFlag = ParserDefaults.FLAG;
        FieldTable fieldTable = FieldTable.parse(reader, DefaultRegistry.EMPTY_REGISTRY);
        reader.popLimit(limit);
        InflaterHolder holder = new InflaterHolder();
        Inflater inflater = (Inflater) holder.inflater;
        FlagSet flagSet;
        try {
            if (z) {
                int blobLimit = reader.pushLimit(reader.readLength());
                int remaining = reader.bytesUntilLimit();
                // Reads at most 4096 bytes per fill, fewer when the region is smaller; a negative
                // count falls back to 4096.
                int bufferSize = remaining < 0 ? 4096 : Math.min(remaining, 4096);
                try {
                    flagSet = FlagSet.parse(CodedReader.newInstance(new InflaterInputStream(new InflaterSource(holder, reader), inflater, bufferSize), 4096));
                } finally {
                    // Resetting in finally leaves the Inflater reusable even when parsing throws.
                    inflater.reset();
                }
                // The flag set must consume the whole bounded region, or parsing fails.
                if (reader.bytesUntilLimit() != 0) {
                    throw new StreamIOException("Unexpected bytes remaining after FlagsBlob parsing.");
                }
                reader.popLimit(blobLimit);
            } else {
                inflater.setInput(reader.readBytes());
                try {
                    flagSet = FlagSet.parse(CodedReader.newInstance(new InflaterSource(holder, 2), 4096));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable th) {
            // A failure while closing is attached as suppressed, so the original error still
            // propagates.
            try {
                holder.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        holder.close();
        return new FlagsBlob(flagSet, fieldTable);
    }
}

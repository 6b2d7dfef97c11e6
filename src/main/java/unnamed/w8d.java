/*
 * Maps byte positions to playback time and back through a 100-entry seek table. Entry i is the
 * byte position reached at i percent of durationUs, on a 0..256 scale of dataSize. Offsets count
 * from startOffset and never land in its first sizeBytes bytes. With no table, every time maps to
 * time 0 just past those bytes.
 */
package unnamed;

public final class w8d implements TimeSource4 {
    public final long startOffset;
    public final int sizeBytes;
    public final long durationUs;
    public final int startBytes;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public w8d(long startOffset, int sizeBytes, long durationUs, int startBytes, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.sizeBytes = sizeBytes;
        this.durationUs = durationUs;
        this.startBytes = startBytes;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown length, so the end position is also -1.
        this.endPosition = dataSize != -1 ? startOffset + dataSize : -1L;
    }

    @Override
    public final long toPeriodPosition(long position) {
        long offset = position - this.startOffset;
        // Without a table, or for a position still inside the first sizeBytes bytes, the time is
        // 0.
        if (hasNext() && offset > this.sizeBytes) {
            long[] table = this.seekTable;
            table.getClass();
            // Example: with dataSize 25600 and offset 5120, scaled is 51.2. If entries 20 and 21
            // are 50 and 54, the index is 20 and the fraction is 0.3. For durationUs 1,000,000 the
            // result is 200000 + 3000 = 203000.
            double scaled = (offset * 256.0d) / this.dataSize;
            int index = DefaultValues.floorIndex(table, (long) scaled, true);
            long duration = this.durationUs;
            long lowerTime = (index * duration) / 100;
            long lowerByte = table[index];
            int next = index + 1;
            long upperTime = (duration * next) / 100;
            // the table ends at 256 after its last entry
            long upperByte = index == 99 ? 256L : table[next];
            // Equal neighbouring entries give a zero fraction instead of dividing by zero.
            return Math.round((lowerByte == upperByte ? 0.0d : (scaled - lowerByte) / (upperByte - lowerByte)) * (upperTime - lowerTime)) + lowerTime;
        }
        return 0L;
    }

    @Override
    public final oia getFrame(long timeUs) {
        if (!hasNext()) {
            uia point = new uia(0L, this.startOffset + this.sizeBytes);
            return new oia(point, point);
        }
        long clampedTime = DefaultValues.clamp(timeUs, 0L, this.durationUs);
        double percent = (clampedTime * 100.0d) / this.durationUs;
        double scaled = 0.0d;
        if (percent > 0.0d) {
            if (percent >= 100.0d) {
                scaled = 256.0d;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                table.getClass();
                double lower = table[index];
                // Linear interpolation between entry index and the next entry, or 256 past entry
                // 99. At 25.5 percent with entries 64 and 68, scaled is 66, so the byte offset is
                // 66/256 of dataSize.
                scaled = ((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index);
                scaled = lower + scaled;
            }
        }
        long rounded = Math.round((scaled / 256.0d) * this.dataSize);
        long minOffset = this.sizeBytes;
        // Keeps the target past the first sizeBytes bytes and before the last data byte.
        long clampedOffset = DefaultValues.clamp(rounded, minOffset, this.dataSize - 1);
        long start = this.startOffset;
        uia point = new uia(clampedTime, start + clampedOffset);
        return new oia(point, point);
    }

    @Override
    public final long d() {
        return this.endPosition;
    }

    @Override
    public final boolean hasNext() {
        return this.seekTable != null;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final int getCount() {
        return this.startBytes;
    }
}

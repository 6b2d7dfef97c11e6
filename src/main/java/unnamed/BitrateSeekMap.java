/*
 * Maps a time to a byte position by assuming a constant bitrate across the data range held in the
 * shared SeekTableHolder; the duration comes from the same bitrate.
 */
package unnamed;

import java.math.BigInteger;

public final class BitrateSeekMap implements SeekPositionMap {
    public final SeekTableHolder table;

    public BitrateSeekMap(SeekTableHolder seekTable) {
        this.table = seekTable;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long j) {
        SeekTableHolder tableWrapper = this.table;
        // Bitrate times the time over one million; e.g. bitrate 16000 at 2,000,000 gives 32000.
        long j3 = ((FormatInfo) tableWrapper.format).bitrate * j / 1000000;
        long j4 = tableWrapper.dataStart;
        // The product of this value and the data length is taken in BigInteger, so it cannot
        // overflow a long before the division by dataSize; a zero dataSize throws
        // ArithmeticException.
        BigInteger bigIntegerValueOf = BigInteger.valueOf(j3);
        long j5 = tableWrapper.dataEnd - j4;
        // Estimate the byte position proportionally within the data range.
        long jLongValue = (bigIntegerValueOf.multiply(BigInteger.valueOf(j5)).divide(BigInteger.valueOf(tableWrapper.dataSize)).longValue() + j4) - 30000;
        long j6 = tableWrapper.dataStart;
        long j7 = tableWrapper.dataEnd;
        // The bounds given to AndroidVersion.clamp are dataStart and the last byte, dataEnd - 1,
        // and both seek points are the same position.
        SeekPosition seekPoint = new SeekPosition(j, AndroidVersion.clamp(jLongValue, j6, j7 + (-1)));
        return new SeekPositionPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekPositionMap
    public final long getDurationUs() {
        SeekTableHolder tableWrapper = this.table;
        long j = tableWrapper.dataSize;
        FormatInfo formatInfo = (FormatInfo) tableWrapper.format;
        long j2 = formatInfo.bitrate;
        // Long division; a bitrate of zero throws ArithmeticException.
        return (j * 1000000) / j2;
    }
}

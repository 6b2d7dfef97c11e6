/*
 * Immutable RTP packet built from a parsed header, with value equality over its header fields and
 * a readable text form.
 */
package unnamed;

import java.util.Locale;

public final class RtpPacket {
    public static final byte[] EMPTY_PAYLOAD = new byte[0];
    public final boolean marker;
    public final byte[] payload;
    public final byte payloadType;
    public final int sequenceNumber;
    public final int ssrc;
    public final long timestamp;

    public RtpPacket(RtpHeader rtpHeader) {
        this.marker = rtpHeader.flag;
        this.payloadType = rtpHeader.kind;
        this.sequenceNumber = rtpHeader.count;
        this.timestamp = rtpHeader.timeMillis;
        this.ssrc = rtpHeader.length;
        this.payload = rtpHeader.data;
    }

    /**
     * Size helper that hands i + 1 to ArrayEquality.normalize.
     */
    public static int alignedSize(int i) {
        return ArrayEquality.normalize(i + 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RtpPacket.class == obj.getClass()) {
            RtpPacket rtpPacket = (RtpPacket) obj;
            // Equality compares only the header fields; the payload bytes play no part.
            if (this.payloadType == rtpPacket.payloadType && this.sequenceNumber == rtpPacket.sequenceNumber && this.marker == rtpPacket.marker && this.timestamp == rtpPacket.timestamp && this.ssrc == rtpPacket.ssrc) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals; 527 is the seed 17 times 31, and each field multiplies the total
        // by 31 before it is added.
        int result = (((((527 + this.payloadType) * 31) + this.sequenceNumber) * 31) + (this.marker ? 1 : 0)) * 31;
        long time = this.timestamp;
        // The long timestamp is folded to an int by XOR of its high and low halves.
        return ((result + ((int) (time ^ (time >>> 32)))) * 31) + this.ssrc;
    }

    @Override
    public final String toString() {
        // Locale.US keeps the digits ASCII; ssrc is printed in hex, the other numbers in decimal.
        Locale locale = Locale.US;
        byte type = this.payloadType;
        int sequence = this.sequenceNumber;
        long time = this.timestamp;
        int source = this.ssrc;
        boolean isMarker = this.marker;
        String defaultText = DefaultValues.defaultString;
        return String.format(locale, "RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)", new Object[]{Byte.valueOf(type), Integer.valueOf(sequence), Long.valueOf(time), Integer.valueOf(source), Boolean.valueOf(isMarker)});
    }
}

/*
 * Decodes an SCTE-35 splice information section held in a ByteBuffer into a Metadata with at most
 * one splice command. A bit reader walks the fixed header to get the 33-bit PTS adjustment and the
 * command's length and type. A byte reader, skipped past the same 14 header bytes, then parses the
 * command body. A TimestampAdjuster is kept between calls and replaced when the input's subsample
 * offset changes; insert and time-signal times pass through it.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35Decoder extends CoroutineLauncher {

    /**
     * Both readers are reused across calls and reloaded from the buffer at the start of each
     * decode.
     */
    public final ParsableByteArray sectionData = new ParsableByteArray();
    public final ParsableBitArray bitData = new ParsableBitArray(2);
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final Metadata decode(DecoderInput input, ByteBuffer buffer) {
        SpliceCommand command;
        ParsableByteArray parsableByteArray = this.sectionData;
        ParsableBitArray parsableBitArray = this.bitData;
        TimestampAdjuster cachedAdjuster = this.timestampAdjuster;

        // The adjuster is reused only while its offset still matches the input's subsample offset
        boolean adjusterMatches = false;
        if (cachedAdjuster != null) {
            long lastAdjustedTimestamp;
            synchronized (cachedAdjuster) {
                lastAdjustedTimestamp = cachedAdjuster.timestampOffset;
            }
            adjusterMatches = input.subsampleOffsetUs == lastAdjustedTimestamp;
        }
        if (!adjusterMatches) {
            // A new adjuster starts from the input time, and its first sample timestamp is the
            // input time minus the subsample offset. For example, timeUs 5,000,000 with offset
            // 1,000,000 gives 4,000,000.
            TimestampAdjuster timestampAdjuster = new TimestampAdjuster(input.timeUs);
            this.timestampAdjuster = timestampAdjuster;
            timestampAdjuster.setFirstSampleTimestamp(input.timeUs - input.subsampleOffsetUs);
        }

        // ByteBuffer.array() needs an array-backed buffer; both readers start at index 0 and stop
        // at the limit.
        byte[] bArray = buffer.array();
        int limit = buffer.limit();
        parsableByteArray.loadBytes(limit, bArray);
        parsableBitArray.loadBytes(limit, bArray);
        // The 39 skipped bits are table_id (8), section_syntax_indicator, private_indicator,
        // reserved (2), section_length (12), protocol_version (8), encrypted_packet and
        // encryption_algorithm (6). That leaves the reader at pts_adjustment.
        parsableBitArray.skipBits(39);

        // The 33-bit pts_adjustment is read as its top bit plus a 32-bit part masked to stay
        // unsigned. A top bit of 1 with a low part of 0 gives 4,294,967,296.
        long timeSignal = (long) parsableBitArray.readBits(1) << 32 | (parsableBitArray.readBits(32) & 0xFFFFFFFFL);
        // Skips cw_index (8) and tier (12) to reach splice_command_length and splice_command_type.
        parsableBitArray.skipBits(20);

        int commandLength = parsableBitArray.readBits(12);
        int commandType = parsableBitArray.readBits(8);

        // The header holds 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so the byte reader
        // lands on the first byte of the command body.
        parsableByteArray.skipBytes(14);
        // In SCTE-35, types 0, 4, 5, 6 and 255 are splice_null, splice_schedule, splice_insert,
        // time_signal and private commands.
        switch (commandType) {
            case 0:
                command = new SpliceNullCommand();
                break;
            case 4: {
                int spliceCount = parsableByteArray.readUnsignedByte();
                ArrayList events = new ArrayList<>(spliceCount);
                for (int eventIndex = 0; eventIndex < spliceCount; eventIndex++) {
                    long eventId = parsableByteArray.readUnsignedInt();
                    // Only the top bit of this byte is the cancel flag. A cancelled event reads
                    // nothing more and gets the defaults in the else branch.
                    boolean cancelIndicator = (parsableByteArray.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    long utcSpliceTime;
                    long breakDuration;
                    boolean outOfNetwork;
                    boolean programSplice;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    if (!cancelIndicator) {
                        // Flag bits are 0x80 out of network, 0x40 program splice and 0x20 duration
                        // present. A program splice carries one 4-byte UTC time; otherwise a
                        // count-prefixed list of tag and UTC time pairs follows.
                        int flags = parsableByteArray.readUnsignedByte();
                        outOfNetwork = (flags & 0x80) != 0;
                        programSplice = (flags & 0x40) != 0;
                        boolean hasDuration = (flags & 0x20) != 0;
                        // -9223372036854775807L, which is Long.MIN_VALUE + 1, stands in every
                        // branch for a time that is not present.
                        utcSpliceTime = programSplice ? parsableByteArray.readUnsignedInt() : -9223372036854775807L;
                        if (!programSplice) {
                            int componentCount = parsableByteArray.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                int componentTag = parsableByteArray.readUnsignedByte();
                                long componentUtcSpliceTime = parsableByteArray.readUnsignedInt();
                                components.add(new ScheduleComponentSplice(componentTag, componentUtcSpliceTime));
                            }
                        }
                        if (hasDuration) {
                            long firstByte = parsableByteArray.readUnsignedByte();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // The duration is a 33-bit 90 kHz count, built from the low bit of the
                            // first byte and the next four bytes. It becomes microseconds by
                            // multiplying by 1000 and dividing by 90, so 90,000 ticks give
                            // 1,000,000.
                            breakDuration = ((firstByte & 1L) << 32 | parsableByteArray.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            breakDuration = -9223372036854775807L;
                            autoReturn = false;
                        }
                        // These three fields end every non-cancelled event, so they must be read
                        // last to keep the reader aligned for the next event.
                        uniqueProgramId = parsableByteArray.readUnsignedShort();
                        availNum = parsableByteArray.readUnsignedByte();
                        availsExpected = parsableByteArray.readUnsignedByte();
                    } else {
                        utcSpliceTime = -9223372036854775807L;
                        breakDuration = -9223372036854775807L;
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new ScheduleEvent(eventId, cancelIndicator, outOfNetwork, programSplice, components,
                            utcSpliceTime, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected));
                }
                command = new SpliceScheduleCommand(events);
                break;
            }
            case 5: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                long eventId = parsableByteArray.readUnsignedInt();
                boolean cancelIndicator = (parsableByteArray.readUnsignedByte() & 0x80) != 0;
                // Stays the shared empty list for program splices and cancelled events; only
                // component mode replaces it.
                List components = Collections.EMPTY_LIST;
                long spliceTime;
                long breakDuration = -9223372036854775807L;
                boolean outOfNetwork;
                boolean programSplice;
                boolean immediate;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                if (!cancelIndicator) {
                    int flags = parsableByteArray.readUnsignedByte();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    // Bit 0x10 marks an immediate splice, which carries no encoded time, so
                    // neither the program time nor any component time is read.
                    immediate = (flags & 0x10) != 0;
                    spliceTime = programSplice && !immediate
                            ? TimeSignalCommand.a(timeSignal, parsableByteArray)
                            : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = parsableByteArray.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            int componentTag = parsableByteArray.readUnsignedByte();
                            long componentSpliceTime;
                            if (!immediate) {
                                componentSpliceTime = TimeSignalCommand.a(timeSignal, parsableByteArray);
                            } else {
                                componentSpliceTime = -9223372036854775807L;
                            }
                            // Each component keeps both its raw time and the time adjusted by the
                            // adjuster prepared at the top of decode.
                            componentList.add(new InsertComponentSplice(componentTag, componentSpliceTime,
                                    adjuster.adjustTsTimestamp(componentSpliceTime)));
                        }
                        components = componentList;
                    }
                    if (hasDuration) {
                        long firstByte = parsableByteArray.readUnsignedByte();
                        autoReturn = (firstByte & 0x80L) != 0L;
                        breakDuration = ((firstByte & 1L) << 32 | parsableByteArray.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = parsableByteArray.readUnsignedShort();
                    availNum = parsableByteArray.readUnsignedByte();
                    availsExpected = parsableByteArray.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                    breakDuration = -9223372036854775807L;
                    outOfNetwork = false;
                    programSplice = false;
                    immediate = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                command = new SpliceInsertCommand(eventId, cancelIndicator, outOfNetwork, programSplice, immediate,
                        spliceTime, adjuster.adjustTsTimestamp(spliceTime), components, autoReturn, breakDuration,
                        uniqueProgramId, availNum, availsExpected);
                break;
            }
            case 6: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                // The adjuster was checked or replaced at the top of decode, so it is non-null
                // here.
                long spliceTime = TimeSignalCommand.a(timeSignal, parsableByteArray);
                long adjustedSpliceTime = adjuster.adjustTsTimestamp(spliceTime);
                command = new TimeSignalCommand(spliceTime, adjustedSpliceTime);
                break;
            }
            case 255: {
                long identifier = parsableByteArray.readUnsignedInt();
                // The 4-byte identifier counts toward the command length, so the private payload
                // is the remainder; a length of 10 leaves 6 bytes.
                int privateLength = commandLength - 4;
                byte[] privateBytes = new byte[privateLength];
                parsableByteArray.readBytes(privateBytes, 0, privateLength);
                command = new PrivateCommand(identifier, timeSignal, privateBytes);
                break;
            }
            default:
                command = null;
        }

        // Unknown command types leave command null and yield an empty Metadata rather than an
        // error.
        if (command == null) {
            return new Metadata();
        } else {
            return new Metadata(new Metadata.Entry[]{command});
        }
    }
}

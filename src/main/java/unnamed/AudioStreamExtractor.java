/*
 * Extracts audio from a paged container by first peeking the opening page to choose a stream
 * reader (FlacReader, VorbisReader or SignatureStreamReader), then registering a single track and
 * driving that reader through a state machine held in its state field. State 0 reads header
 * packets and publishes the format and a seeker, state 1 skips to the payload start, state 2 reads
 * data packets and emits samples while serving seek requests, and state 3 reports end of input.
 * seek() clears the shared packet reader and either resets the stream reader or points the seeker
 * at a target granule. init must run before read, which uses the stored output.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Detects the bitstream type from the first page and hands reading over to the matching stream reader.
 */
public class AudioStreamExtractor implements Extractor {

    /**
     * Set by init; read registers the single track on it and passes it to the stream reader.
     */
    public ExtractorOutput output;
    /**
     * Reader for the detected bitstream, or null while the type has not been determined.
     */
    public FormatInfo sniffer;
    /**
     * {@code true} once the track output has been handed to the reader.
     */
    public boolean initialized;

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * Does nothing before the bitstream type is known. Otherwise it clears the page header, the
     * packet buffer and the segment cursor so parsing restarts at a fresh page, then picks one of
     * two paths by position and reader state.
     */
    @Override
    public final void seek(long position, long timeUs) {
        FormatInfo info = sniffer;
        if (info != null) {
            PacketReader state = (PacketReader) info.packetReader;
            OggPage page = (OggPage) state.page;
            page.type = 0;
            page.granulePosition = 0L;
            page.segmentCount = 0;
            page.headerSize = 0;
            page.bodySize = 0;
            ((AmfInputBuffer) state.packet).reset(0);
            state.segmentIndex = -1;
            state.populated = false;
            // Seeking to the start resets the reader, passing true only while no seek map has been
            // published yet.
            if (position == 0L) {
                info.reset(!info.seekMapSet);
                return;
            }
            // State 0 means headers are still being read; in any other state the target granule is
            // computed and state 2 resumes packet reading. Example: sampleRate 44100 and timeUs
            // 2,000,000 give 44100 * 2000000 / 1000000 = 88200.
            if (info.state != 0) {
                long targetGranule = info.targetGranule = info.sampleRate * timeUs / 1000000L;
                PageSeeker seeker = (PageSeeker) info.seeker;
                seeker.startSeek(targetGranule);
                info.state = 2;
            }
        }
    }

    /**
     * Turns a malformed first page into false, so probing unrelated data just rejects it;
     * EOFException still propagates.
     */
    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return detectBitstreamType(input);
        } catch (BaseException e) {
            return false;
        }
    }

    /**
     * Returns 0 to continue, 1 after storing a byte position in seekPosition, and -1 once input is
     * exhausted.
     */
    @Override
    public final int read(ExtractorInput input, DurationCalculator seekPosition) throws EOFException, BaseException {
        // getClass() serves as a null check: it throws NullPointerException if init was never
        // called.
        output.getClass();

        // Detection peeks at the input, so the peek position is reset before the reader parses the
        // first page itself.
        if (sniffer == null) {
            if (!detectBitstreamType(input)) {
                throw BaseException.createMalformed(null, "Failed to determine bitstream type");
            }
            input.resetPeekPosition();
        }
        // Runs once per extractor: registers track 0 with type 1, closes track registration, wires
        // both outputs into the reader and resets it with true.
        if (!initialized) {
            TrackSink trackOutput = output.track(0, 1);
            output.endTracks();
            sniffer.extractorOutput = output;
            sniffer.trackOutput = trackOutput;
            sniffer.reset(true);
            initialized = true;
        }
        FormatInfo info = sniffer;
        PacketReader state = (PacketReader) info.packetReader;
        AmfInputBuffer buffer = (AmfInputBuffer) state.packet;
        TrackSink trackOutput = (TrackSink) info.trackOutput;
        trackOutput.getClass();
        int result = 0;
        // 提取器状态
        switch (info.state) {
            case 0: {
                // 循环读取头数据
                while (state.readPacket(input)) {
                    // Bytes from the payload start to the current position. A positive value tells
                    // state 2 that a packet is already buffered, so it uses that packet instead of
                    // reading another.
                    long len = input.getPosition() - info.payloadStartPosition;
                    info.lengthOfReadPacket = len;

                    if (info.readHeaders(buffer, info.payloadStartPosition, (StateFlowPair) info.setupData)) {
                        info.payloadStartPosition = input.getPosition();
                        continue;
                    }
                    // 数据加载完毕
                    androidx.media3.common.b format = (androidx.media3.common.b) ((StateFlowPair) info.setupData).second;
                    // The sample rate from the format's G field drives both granule-to-time
                    // conversions, in seek and in state 2.
                    info.sampleRate = format.G;

                    // The format is sent to the track at most once, even if headers are read again
                    // after a seek to 0.
                    if (!info.formatSet) {
                        trackOutput.format(format);
                        info.formatSet = true;
                    }
                    // Seeker preference: one supplied with the header data; otherwise
                    // MessageFactory when the input length is unknown (-1); otherwise a
                    // SeekTableHolder built from the payload start, total length, the last page's
                    // size and granule, and whether bit 0x04 of its type is set.
                    SetupSeeker seeker = (SetupSeeker) ((StateFlowPair) info.setupData).third;
                    if (seeker != null) {
                        info.seeker = seeker;
                    } else if (input.getLength() == -1L) {
                        // 处理未知长度情况
                        info.seeker = new MessageFactory();
                    } else {
                        OggPage page = (OggPage) state.page;
                        boolean id = (page.type & 0x04) != 0;

                        info.seeker = new SeekTableHolder(
                                info,
                                info.payloadStartPosition,
                                input.getLength(),
                                page.headerSize + page.bodySize,
                                page.granulePosition,
                                id,
                                (byte) 0);
                    }
                    info.state = 2;
                    // A buffer array of exactly 65025 bytes is kept. Any other array is replaced
                    // by a copy of at least 65025 bytes that keeps the current limit; for example
                    // a 1000-byte array with limit 300 becomes a 65025-byte array still limited to
                    // 300.
                    byte[] data = buffer.data;
                    if (data.length == 65025) {
                        return 0;
                    }
                    byte[] newBuffer = Arrays.copyOf(data, Math.max(65025, buffer.limit));
                    buffer.setData(buffer.limit, newBuffer);

                    return 0;
                }

                // readPacket returned false before the headers finished, so input has ended and
                // the extractor moves to the end state.
                info.state = 3;
                return -1;
            }
            case 1: {
                // Skips payloadStartPosition bytes, then continues with packet reading.
                input.skipFully((int) info.payloadStartPosition);
                info.state = 2;
                return 0;
            }
            case 2: {
                PageSeeker seeker = (PageSeeker) info.seeker;
                // A non-negative result is a byte position to seek to. -1 lets reading continue. A
                // value below -1 encodes a granule g as -(g + 2), so -5 reaches onSeekEnd as 3.
                long seekResult = seeker.read(input);

                if (seekResult >= 0) {
                    seekPosition.position = seekResult;
                    return 1;
                }

                if (seekResult < -1) {
                    info.onSeekEnd(-(seekResult + 2));
                }
                // The seek map and the duration taken from it are published once, on the first
                // pass through state 2.
                if (!info.seekMapSet) {
                    FrameSource2 seekMap = ((PageSeeker) info.seeker).createSeekMap();
                    seekMap.getClass();
                    ((ExtractorOutput) info.extractorOutput).seekMap(seekMap);

                    ((TrackSink) info.trackOutput).setDurationUs(seekMap.getDurationUs());
                    info.seekMapSet = true;
                }

                // Uses the packet left buffered by the header loop if one is pending, otherwise
                // reads the next one; when none is left the stream ends.
                if (info.lengthOfReadPacket > 0 || state.readPacket(input)) {
                    info.lengthOfReadPacket = 0;
                    long granules = info.preparePayload(buffer);

                    long currentGranule = info.currentGranule;
                    // A packet is written only if its granule count is non-negative and it reaches
                    // the target; after a write the target becomes -1, so later packets always
                    // pass. Example: current 88000, granules 300, target 88200 gives 88300 >=
                    // 88200, timestamp 88000 * 1000000 / 44100 = 1995464 µs.
                    if (granules >= 0 && currentGranule + granules >= info.targetGranule) {
                        long timeUs = currentGranule * 1000000 / info.sampleRate;
                        trackOutput.sampleData(buffer.limit, buffer);
                        // Each packet becomes one sample with flags 1 and size buffer.limit.
                        trackOutput.sampleMetadata(timeUs, 1, buffer.limit, 0, null);
                        info.targetGranule = -1;
                    }

                    info.currentGranule += granules;
                    result = 0;
                } else {
                    info.state = 3;
                    result = -1;
                }
                break;
            }
            case 3: {
                result = -1;
                break;
            }
            default: {
                io.sentry.b2.h();
                result = 0;
            }
        }
        return result;
    }

    /**
     * Peeks the first page, which must have type bit 0x02, then tests up to 8 body bytes against
     * each reader's signature in turn and keeps the first match in sniffer. No match, or a page
     * without that bit, returns false and leaves sniffer unchanged.
     */
    public final boolean detectBitstreamType(ExtractorInput input) throws EOFException, BaseException {
        OggPage page = new OggPage(1);
        if (page.populate(input, true) && (page.type & 0x02) == 0x02) {
            int len = Math.min(page.bodySize, 8);
            AmfInputBuffer scratch = new AmfInputBuffer(len);
            input.peekFully(scratch.data, 0, len);
            scratch.setPosition(0);
            // The first candidate needs at least 5 bytes, a marker byte plus a 32-bit value. The
            // reads advance the position, hence the resets before each later check.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 0x7F && scratch.readUnsignedInt() == 0x464C4143) {
                sniffer = new FlacReader(1);
                return true;
            }
            scratch.setPosition(0);
            boolean vorbis = false;
            // The Vorbis check throws instead of returning false on a mismatch, so its exception
            // is swallowed and the next signature is tried.
            try {
                vorbis = MiscUtils.checkVorbisHeader(1, scratch, true);
            } catch (BaseException e) {
                // 不是该格式的头，继续检测下一种
            }
            if (vorbis) {
                sniffer = new VorbisReader(1);
                return true;
            }
            scratch.setPosition(0);
            if (SignatureStreamReader.startsWith(scratch, SignatureStreamReader.SIGNATURE)) {
                sniffer = new SignatureStreamReader(1);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
        // Do nothing.
    }

}

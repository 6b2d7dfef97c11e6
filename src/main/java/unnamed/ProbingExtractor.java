/*
 * Reads a page-framed stream by first identifying which of three payload readers fits it, then
 * driving that reader through a stage machine, one step per read call. sniffBitstream examines the
 * body start of the first page and picks FirstReader, SecondReader or ThirdReader; read picks one
 * the same way if none is chosen yet, wires it once to a single track output, parses header
 * packets, chooses a seeker and then writes payload packets as samples. seek clears page state and
 * either restarts the reader or gives the seeker a target.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ProbingExtractor implements StreamExtractor {
    public ContentCallbacks output;
    public FormatInfo reader;
    public boolean initialized;

    static {
        int value = ExtractorStatics.value;
    }

    public final boolean sniffBitstream(ExtractorInput input) throws IOException {
        OggPage page = new OggPage(2);
        // Only a page whose type has bit 2 set is examined, and at most 8 body bytes are read,
        // e.g. a 30-byte body gives 8 and a 5-byte body gives 5.
        if (page.populate(input, true) && (page.type & 2) == 2) {
            int pageLen = Math.min(page.bodySize, 8);
            ByteBuffer2 scratch = new ByteBuffer2(pageLen);
            input.readFully(scratch.data, 0, pageLen);
            scratch.setPosition(0);
            // 0x7F followed by the bytes "FLAC"
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.reader = new FirstReader(2);
                return true;
            }
            // Each check rewinds the scratch buffer to its start, so every candidate sees the same
            // bytes.
            scratch.setPosition(0);
            boolean matches;
            try {
                matches = HeaderChecks.matches(1, scratch, true);
            } catch (MalformedDataException2 ignore) {
                matches = false;
            }
            if (matches) {
                this.reader = new SecondReader(2);
                return true;
            }
            scratch.setPosition(0);
            if (ThirdReader.matchesHeader(scratch, ThirdReader.HEADER_PATTERN)) {
                this.reader = new ThirdReader(2);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        try {
            return this.sniffBitstream(input);
        } catch (MalformedDataException2 ignore) {
            return false;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        FormatInfo reader = this.reader;
        if (reader != null) {
            OggState state = (OggState) reader.state;
            OggPage page = (OggPage) state.page;
            page.type = 0;
            page.granulePosition = 0L;
            page.pageSegmentCount = 0;
            page.headerSize = 0;
            page.bodySize = 0;
            ((ByteBuffer2) state.buffer).reset(0);
            state.currentPage = -1;
            state.eos = false;
            // Seeking to position 0 restarts the reader, passing the negation of its eos flag,
            // which read sets once the seek index has been published.
            if (position == 0L) {
                reader.reset(!reader.eos);
                return;
            }
            if (reader.stage != 0) {
                // The target is in granules, e.g. 48000 Hz and 1,500,000 us give 72000; stage 2
                // then skips payload until that granule is reached.
                long target = reader.seekPositionUs = reader.sampleRate * timeUs / 1000000L;
                Seeker seeker = (Seeker) reader.timeReader;
                String info = RuntimeInfo.value;
                seeker.setTimestamp(target);
                reader.stage = 2;
            }
        }
    }

    @Override
    public final void init(ContentCallbacks callbacks) {
        this.output = callbacks;
    }

    @Override
    public final int read(ExtractorInput input, DurationCalculator seekPosition) throws IOException {
        this.output.getClass();
        if (this.reader == null) {
            if (!this.sniffBitstream(input)) {
                throw MalformedDataException2.fromMessage(null, "Failed to determine bitstream type");
            }

            input.resetPeekPosition();
        }

        if (!this.initialized) {
            TrackSink trackOutput = this.output.createMarker(0, 1);
            this.output.onStart();
            FormatInfo reader = this.reader;
            reader.callbacks = this.output;
            reader.output = trackOutput;
            reader.reset(true);
            this.initialized = true;
        }

        FormatInfo reader = this.reader;
        OggState state = (OggState) reader.state;
        ByteBuffer2 scratch = (ByteBuffer2) state.buffer;
        ((TrackSink) reader.output).getClass();
        String info = RuntimeInfo.value;
        int stage = reader.stage;
        // Stages: 0 reads header packets, 1 skips to the payload start, 2 streams payload,
        // anything else ends. The result is 0 to continue, 1 when seekPosition holds a position to
        // jump to, and -1 at the end.
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    return -1;
                }
                long position = ((Seeker) reader.timeReader).read(input);
                if (position >= 0L) {
                    seekPosition.position = position;
                    return 1;
                }
                // Values below -1 encode a processed seek, e.g. -7 reports position 5.
                if (position < -1L) {
                    reader.onSeekProcessed(-(position + 2L));
                }
                // The seek index is published to the callbacks only once; the eos flag records
                // that it has been sent.
                if (!reader.eos) {
                    SeekIndex seekIndex = ((Seeker) reader.timeReader).createSeekIndex();
                    seekIndex.getClass();
                    ((ContentCallbacks) reader.callbacks).onSeekIndex(seekIndex);
                    TrackSink trackOutput = (TrackSink) reader.output;
                    seekIndex.getDuration();
                    trackOutput.getClass();
                    reader.eos = true;
                }
                // A positive packetLength means the packet left in scratch by the header stage has
                // not been emitted yet, so no new packet is read.
                if (reader.packetLength <= 0L && !state.readPacket(input)) {
                    reader.stage = 3;
                    return -1;
                }
                reader.packetLength = 0L;
                long granules = reader.preparePayload(scratch);
                if (granules >= 0L) {
                    long currentGranule = reader.currentGranule;
                    // Packets ending before the seek target are skipped; once one is written,
                    // seekPositionUs becomes -1 so all later packets pass. Timestamps come from
                    // the starting granule, e.g. 96000 at 48000 Hz gives 2,000,000 us.
                    if (currentGranule + granules >= reader.seekPositionUs) {
                        long timestampUs = currentGranule * 1000000L / reader.sampleRate;
                        ((TrackSink) reader.output).writeData(scratch.limit, scratch);
                        ((TrackSink) reader.output).commitSample(timestampUs, 1, scratch.limit, 0, null);
                        reader.seekPositionUs = -1L;
                    }
                }
                reader.currentGranule += granules;
                return 0;
            }
            input.skip((int) reader.payloadStartPosition);
            reader.stage = 2;
            return 0;
        }

        while (state.readPacket(input)) {
            long position = input.getPosition();
            long start = reader.payloadStartPosition;
            // packetLength is the byte span from the payload start to the current position, which
            // the payload stage treats as a pending packet.
            reader.packetLength = position - start;
            if (reader.readHeaders(scratch, start, (SetupData) reader.setupData)) {
                reader.payloadStartPosition = input.getPosition();
                continue;
            }
            StreamFormat format = (StreamFormat) ((SetupData) reader.setupData).format;
            reader.sampleRate = format.sampleRate;
            if (!reader.formatSet) {
                ((TrackSink) reader.output).setFormat(format);
                reader.formatSet = true;
            }
            SetupSeeker seeker = (SetupSeeker) ((SetupData) reader.setupData).seeker;
            // The setup's own seeker is preferred; with unknown length (-1) a DefaultSeeker is
            // used, otherwise a PageSeeker spans from the payload start to the stream length using
            // the current page's size and granule.
            if (seeker != null) {
                reader.timeReader = seeker;
            } else if (input.getLength() == -1L) {
                reader.timeReader = new DefaultSeeker(25);
            } else {
                OggPage page = (OggPage) state.page;
                boolean lastPage = (page.type & 4) != 0;
                reader.timeReader = new PageSeeker(reader, reader.payloadStartPosition, input.getLength(),
                        page.headerSize + page.bodySize, page.granulePosition, lastPage, '\0');
            }
            reader.stage = 2;
            // Grow the scratch buffer to the largest possible packet size (255 * 255 bytes).
            byte[] data = scratch.data;
            if (data.length == 65025) {
                return 0;
            }

            byte[] grown = Arrays.copyOf(data, Math.max(65025, scratch.limit));
            scratch.setData(scratch.limit, grown);
            return 0;
        }
        reader.stage = 3;
        return -1;
    }
}

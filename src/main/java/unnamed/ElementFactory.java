/*
 * Appends stream extractor instances for a numeric type id to a caller-supplied list. Most ids add
 * one new extractor; id 8 adds a fragmented and a plain MP4 extractor in that order, ids 4 and 15
 * first ask a shared static holder, and id 13 or any unlisted id adds nothing. The provider field
 * is filled on the first id 11 call and reused afterwards, so it is per-instance state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ElementFactory {
    public static final int[] EMPTY_INT_ARRAY;
    public static final TaggedHolder primaryCache;
    public static final TaggedHolder secondaryCache;
    public m0a provider;

    static {
        // Both holders are created once here and shared by every factory instance.
        EMPTY_INT_ARRAY = new int[0];
        primaryCache = new TaggedHolder(new ConstructorLookup(9));
        secondaryCache = new TaggedHolder(new ConstructorLookup(11));
    }

    public ElementFactory() {
    }

    public final void addElementsForType(int type, ArrayList accumulator) {
        // The list is only appended to, never cleared, so repeated calls accumulate entries.
        switch (type) {
            case 0 -> {
                accumulator.add(new Ac3StreamExtractor());
            }
            case 1 -> {
                accumulator.add(new Ac4StreamExtractor());
            }
            case 2 -> {
                AudioSniffer sniffer = new AudioSniffer(0);
                accumulator.add(sniffer);
            }
            case 3 -> {
                AmrStreamExtractor sniffer = new AmrStreamExtractor();
                accumulator.add(sniffer);
            }
            case 4 -> {
                TaggedHolder holder = primaryCache;
                Object[] args = new Object[]{0};
                StreamExtractor extractor = holder.instantiateExtractor(args);
                // Falls back to a new FlacStreamExtractor when the holder yields nothing, so id 4
                // always adds exactly one entry.
                if (extractor != null) {
                    accumulator.add(extractor);
                } else {
                    accumulator.add(new FlacStreamExtractor());
                }
            }
            case 5 -> {
                accumulator.add(new FlvStreamExtractor());
            }
            case 6 -> {
                accumulator.add(new MatroskaStreamExtractor());
            }
            case 7 -> {
                Mp3StreamExtractor factory = new Mp3StreamExtractor(0);
                accumulator.add(factory);
            }
            case 8 -> {
                accumulator.add(new FragmentedMp4StreamExtractor(0, null, Collections.emptyList()));
                accumulator.add(new Mp4StreamExtractor(0));
            }
            case 9 -> {
                OggStreamExtractor parser = new OggStreamExtractor();
                accumulator.add(parser);
            }
            case 10 -> {
                accumulator.add(new PsStreamExtractor());
            }
            case 11 -> {
                // Assigned only while null; later id 11 calls reuse the same provider.
                if (provider == null) {
                    ImmutableListIterator empty = ListIterators.EMPTY;
                    m0a emptyList = m0a.e;
                    provider = emptyList;
                }
                TsStreamExtractor stream = new TsStreamExtractor(1, new n0c(0L), new TsReaderFactory(0, provider));
                accumulator.add(stream);
            }
            case 12 -> {
                WavStreamExtractor options = new WavStreamExtractor();
                options.state = 0;
                options.dataStartPosition = -1L;
                options.bytesPerFrame = -1;
                options.dataEndPosition = -1L;
                accumulator.add(options);
            }
            case 14 -> {
                accumulator.add(new JpegStreamExtractor());
            }
            case 15 -> {
                TaggedHolder holder = secondaryCache;
                StreamExtractor extractor = holder.instantiateExtractor();
                // Unlike id 4 there is no fallback: when the holder yields null, nothing is added.
                if (extractor != null) {
                    accumulator.add(extractor);
                }
            }
            case 16 -> {
                accumulator.add(new AviStreamExtractor());
            }
        }
    }
}

/*
 * PayloadReader subtype with an audio format field, two boolean flags and a table of four sample
 * rates from 5512 to 44100.
 */
package unnamed;

public final class SampleRateConfig extends PayloadReader {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public int audioFormat;
    public boolean hasParsedAudioHeader;
    public boolean hasOutputFormat;

    public SampleRateConfig(Object obj, int i) {
        super(obj, i);
    }
}

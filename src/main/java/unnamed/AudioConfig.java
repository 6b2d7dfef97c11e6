/*
 * Extends AudioConfigBase with a shared four-entry rate table and enabled, locked and index
 * fields.
 */
package unnamed;

public final class AudioConfig extends AudioConfigBase {

    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean locked;
    public int index;

    public AudioConfig(Object o, int i) {
        super(o, i);
    }
}

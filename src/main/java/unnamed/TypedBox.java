/*
 * Typed wrapper around an AudioFormatConfig whose getType always returns the same fixed int
 * constant.
 */
package unnamed;

public final class TypedBox implements Typed {
    public final AudioFormatConfig source;

    public TypedBox(AudioFormatConfig audioFormatConfig) {
        this.source = audioFormatConfig;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}

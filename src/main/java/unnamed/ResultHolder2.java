/*
 * Supplies a fixed MediaSample as tab info for a tab configuration that always reports itself
 * invisible.
 */
package unnamed;

public final class ResultHolder2 implements TabConfig {
    public final MediaSample sample;

    public ResultHolder2(MediaSample sample) {
        this.sample = sample;
    }

    @Override public final boolean isVisible() {
        return false;
    }

    @Override public final MediaSample getTabInfo() {
        return this.sample;
    }
}

/*
 * Adds nothing to BaseModelWrapper; it only forwards the usg player to its constructor.
 */
package unnamed;

public final class SeekTableWrapper extends BaseModelWrapper {
    public SeekTableWrapper(usg player) {
        super(player);
    }
}

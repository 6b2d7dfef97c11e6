/*
 * Four constants naming reasons for obstruction; the enum has no behaviour.
 */
package unnamed;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

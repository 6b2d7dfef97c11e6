/*
 * Enumerates three modes, from passing samples through to discarding them.
 */
package unnamed;

public enum SampleDiscardMode2 {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}

package unnamed;

/**
 * Reordering these constants changes their ordinal() values and the order of values().
 */
public enum LoadState {
    Complete,
    Loading,
    Fail,
    End
}

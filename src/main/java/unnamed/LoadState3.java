/*
 * Four load states: complete, loading, failed and end.
 */
package unnamed;

public enum LoadState3 {
    Complete,
    Loading,
    Fail,
    End
}

/*
 * Five states for loading a paged list, including no-more and network error.
 */
package unnamed;

public enum LoadState {
    Normal,
    ManualLoadMore,
    NoMore,
    Loading,
    NetWorkError
}

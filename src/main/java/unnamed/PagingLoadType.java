/*
 * Enumerates the kinds of paging load, in a fixed declared order.
 */
package unnamed;

public enum PagingLoadType {
    REFRESH,
    PREPEND,
    APPEND;

    private PagingLoadType() {
    }
}

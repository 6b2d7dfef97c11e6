/*
 * Three data-source kinds: positional, page-keyed and item-keyed.
 */
package unnamed;

public enum DataSourceType {
    POSITIONAL,
    PAGE_KEYED,
    ITEM_KEYED
}

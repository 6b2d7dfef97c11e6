/*
 * Lists three kinds, HEADER, QUERY and IN_NOT_SET, in that order.
 */
package unnamed;

public enum QueryType {
    HEADER,
    QUERY,
    IN_NOT_SET,
}

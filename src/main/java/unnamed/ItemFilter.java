/*
 * Contract for filters that accept or reject items, describe themselves and label items.
 */
package unnamed;

public interface ItemFilter {
    boolean accepts(FilterItem item);

    String getDescription();

    String getLabel(FilterItem item);
}

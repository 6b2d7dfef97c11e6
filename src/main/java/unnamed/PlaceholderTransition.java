/*
 * Enum of three kinds of change between items and placeholders.
 */
package unnamed;

public enum PlaceholderTransition {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE;

    PlaceholderTransition() {
    }
}

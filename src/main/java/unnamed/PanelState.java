/*
 * Two panel states, expanded and collapsed, with their Kotlin enum entries cached.
 */
package unnamed;

public enum PanelState {
    EXPANDED,
    COLLAPSE;

    private static final kotlin.enums.EnumEntries<PanelState> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

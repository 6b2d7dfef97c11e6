/*
 * Two-value state, expanded or folded, with a Kotlin entries list built from values().
 */
package unnamed;

public enum FoldState {

    EXPANDED,
    FOLDED;

    FoldState() {
    }

    @org.jetbrains.annotations.NotNull()
    private static final kotlin.enums.EnumEntries<FoldState> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

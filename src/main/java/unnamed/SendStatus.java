/*
 * States a send can be in: unknown, ready, sending, blocked or timed out.
 */
package unnamed;

public enum SendStatus {
    UNKNOWN,
    READY,
    SENDING,
    BLOCK,
    TIMEOUT;

    private static final kotlin.enums.EnumEntries<SendStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
